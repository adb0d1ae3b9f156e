/*
 * Singleton encoder whose static block builds a descriptor for field tag 1 with default number
 * encoding. encode always throws the unsupported error for its input.
 */
package unnamed;

public final class SingleVersionEncoderB implements ValueEncoder {
   public static final SingleVersionEncoderB INSTANCE = new SingleVersionEncoderB();

   static {
      EncoderHelpers.build(EncoderHelpers.entry(FieldTag.class, new FieldTagValue(1, NumberEncoding.DEFAULT)));
   }

   @Override
   public final void encode(Object o, Object encoder) {
      throw EncoderHelpers.unsupported(o);
   }
}
