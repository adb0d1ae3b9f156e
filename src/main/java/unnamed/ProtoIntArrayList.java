/*
 * Inherits the always-empty list behavior, with one shared EMPTY instance.
 */
package unnamed;

public final class ProtoIntArrayList extends ProtoArrayList implements ProtoIntList {
    public static final ProtoIntArrayList EMPTY = new ProtoIntArrayList();
}
