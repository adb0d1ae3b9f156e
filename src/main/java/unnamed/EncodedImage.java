/*
 * Plain holder pairing encoded image bytes with their format metadata and a finality flag; the
 * array is stored as given, not copied.
 */
package unnamed;

public final class EncodedImage {
    public final ImageFormatInfo metadata;
    public final byte[] bytes;
    public final boolean isFinal;

    public EncodedImage(ImageFormatInfo metadata, byte[] bytes, boolean isFinal) {
        this.metadata = metadata;
        this.bytes = bytes;
        this.isFinal = isFinal;
    }
}
