/*
 * Encodes one value into an untyped encoder object, returning nothing.
 */
package unnamed;

public interface ValueEncoder {
    void encode(Object value, Object encoder);
}
