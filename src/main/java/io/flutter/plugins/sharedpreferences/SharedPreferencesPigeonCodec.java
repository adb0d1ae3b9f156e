/*
 * Extends a message codec with three extra types. Tag 129 carries StringListLookupResultType as
 * its raw long, while tags 130 and 131 carry SharedPreferencesPigeonOptions and StringListResult
 * as field lists. readValueOfType reads a tagged value and writeValue writes one, and any other
 * tag or value falls through to the superclass.
 */
package io.flutter.plugins.sharedpreferences;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;

import io.flutter.plugin.common.StandardMessageCodec;

public class SharedPreferencesPigeonCodec extends StandardMessageCodec {
   @Override
   public final Object readValueOfType(byte type, ByteBuffer buffer) {
      // Tags arrive as signed bytes, so -127, -126 and -125 are the 129, 130 and 131 written by
      // writeValue.
      if (type == -127) {
         Long raw = (Long) this.readValue(buffer);
         if (raw != null) {
            return StringListLookupResultType.Companion.ofRaw((int) raw.longValue());
         }

         return null;
      } else if (type == -126) {
         Object read = this.readValue(buffer);
         List list;
         if (read instanceof List) {
            list = (List) read;
         } else {
            list = null;
         }

         if (list != null) {
            // Positions follow toList order: element 0 is the string and element 1 is the boolean.
            String stringValue = (String) list.get(0);
            boolean booleanValue = (Boolean) list.get(1);
            return new SharedPreferencesPigeonOptions(stringValue, booleanValue);
         }

         return null;
      } else if (type == -125) {
         Object read = this.readValue(buffer);
         List list;
         if (read instanceof List) {
            list = (List) read;
         } else {
            list = null;
         }

         if (list != null) {
            String stringValue = (String) list.get(0);
            // The second element is already a StringListLookupResultType, because the nested tag
            // 129 was decoded by the branch above.
            StringListLookupResultType resultType = (StringListLookupResultType) list.get(1);
            return new StringListResult(stringValue, resultType);
         }

         return null;
      } else {
         return super.readValueOfType(type, buffer);
      }
   }

   @Override
   public final void writeValue(ByteArrayOutputStream stream, Object value) {
      if (value instanceof StringListLookupResultType) {
         stream.write(129);
         // The raw value is written as a long, so the base codec encodes it and readValueOfType reads
         // it back as a Long.
         this.writeValue(stream, (long) ((StringListLookupResultType) value).getRaw());
      } else if (value instanceof SharedPreferencesPigeonOptions) {
         stream.write(130);
         this.writeValue(stream, ((SharedPreferencesPigeonOptions) value).toList());
      } else if (value instanceof StringListResult) {
         stream.write(131);
         this.writeValue(stream, ((StringListResult) value).toList());
      } else {
         super.writeValue(stream, value);
      }
   }
}
