/*
 * Narrows ProtoList to an int-list type, adding no methods.
 */
package unnamed;

public interface ProtoIntList extends ProtoList {
}
