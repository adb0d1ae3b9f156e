/*
 * Singleton encoder whose static block builds descriptors for field tags 1 and 2, both with
 * default number encoding. encode always throws the unsupported error for whatever object it is
 * given.
 */
package unnamed;

public final class DualVersionEncoderB implements ValueEncoder {
   public static final DualVersionEncoderB INSTANCE = new DualVersionEncoderB();

   static {
      EncoderHelpers.build(EncoderHelpers.entry(FieldTag.class, new FieldTagValue(1, NumberEncoding.DEFAULT)));
      EncoderHelpers.build(EncoderHelpers.entry(FieldTag.class, new FieldTagValue(2, NumberEncoding.DEFAULT)));
   }

   @Override
   public final void encode(Object o, Object encoder) {
      throw EncoderHelpers.unsupported(o);
   }
}
