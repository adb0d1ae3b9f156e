/*
 * Sizes from a collection without iterating, so a one-pass iterable is never consumed here.
 */
package unnamed;

import java.util.Collection;

public final class CollectionsCompat {
    /** A collection's size, else 10. */
    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
