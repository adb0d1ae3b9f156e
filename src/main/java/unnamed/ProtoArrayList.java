/*
 * Always empty: size is 0 and any get throws, so one EMPTY instance can be shared. Example: get(0)
 * reports index 0, size 0.
 */
package unnamed;

import java.util.AbstractList;

/** An immutable empty list. */
public class ProtoArrayList extends AbstractList implements ProtoList {
    public static final ProtoArrayList EMPTY = new ProtoArrayList();

    @Override
    public final Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", size: 0");
    }

    @Override
    public final int size() {
        return 0;
    }
}
