package unnamed;

import java.util.List;

public final class CollectionUtils {
    public static Object getOnlyElement(List list) {
        PreconditionChecks.checkArgument("Expected exactly one element but got " + list.size(), list.size() == 1);
        return list.get(0);
    }

    /**
     * Joins the items' text. A null prefix or postfix is empty and a null transform is
     * String.valueOf; bit 0 of defaults, Kotlin's default mask, stands for the default ", "
     * separator.
     */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1Callback transform, int defaults) {
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        CharSequence between = (defaults & 1) != 0 ? ", " : separator;
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(between);
            }
            first = false;
            sb.append(transform == null ? String.valueOf(item) : String.valueOf(transform.invoke(item)));
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }
}
