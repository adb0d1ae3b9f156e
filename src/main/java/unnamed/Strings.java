/*
 * isBlank counts null as blank; startsWith checks from index 0, optionally ignoring case, and a
 * prefix longer than the text fails.
 */
package unnamed;

public final class Strings {
    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().isBlank();
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
