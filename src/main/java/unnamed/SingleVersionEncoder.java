/*
 * Singleton encoder whose static block builds a descriptor for field tag 1 with default number
 * encoding. encode always throws the unsupported error for its input.
 */
package unnamed;

public final class SingleVersionEncoder implements ValueEncoder {
   public static final SingleVersionEncoder INSTANCE = new SingleVersionEncoder();

   static {
      EncoderHelpers.build(EncoderHelpers.entry(FieldTag.class, new FieldTagValue(1, NumberEncoding.DEFAULT)));
   }

   @Override
   public final void encode(Object o, Object encoder) {
      throw EncoderHelpers.unsupported(o);
   }
}
