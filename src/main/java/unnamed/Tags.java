/*
 * Provides one shared DEFAULT instance; Tags holds no data.
 */
package unnamed;

public final class Tags {
    public static final Tags DEFAULT = new Tags();
}
