/*
 * Pairs a field tag number with its number encoding, fixed once built.
 */
package unnamed;

public final class FieldTagValue {
    public final int tag;
    public final NumberEncoding encoding;

    public FieldTagValue(int tag, NumberEncoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }
}
