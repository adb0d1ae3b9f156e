/*
 * Stand-in for Flutter's standard message codec, in a small format of its own: a tag byte below
 * 128, then the value. Null, Boolean, Long, String (UTF-8, length first) and List (size first,
 * each element written through writeValue, so subclasses see nested values) are known; anything
 * else is refused.
 */
package io.flutter.plugin.common;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class StandardMessageCodec {
    /**
     * Tags and layout differ from Flutter's codec, which has other tag numbers, native byte order,
     * variable-size lengths and alignment padding, so bytes do not carry between the two.
     */
    private static final byte NULL = 0, TRUE = 1, FALSE = 2, LONG = 3, STRING = 4, LIST = 5;

    public final Object readValue(ByteBuffer buffer) {
        return readValueOfType(buffer.get(), buffer);
    }

    public Object readValueOfType(byte type, ByteBuffer buffer) {
        switch (type) {
            case NULL:
                return null;
            case TRUE:
                return Boolean.TRUE;
            case FALSE:
                return Boolean.FALSE;
            case LONG:
                return buffer.getLong();
            case STRING:
                byte[] bytes = new byte[buffer.getInt()];
                buffer.get(bytes);
                return new String(bytes, StandardCharsets.UTF_8);
            case LIST:
                int size = buffer.getInt();
                List<Object> list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    list.add(readValue(buffer));
                }
                return list;
            default:
                throw new IllegalArgumentException("Message corrupted: unknown tag " + type);
        }
    }

    public void writeValue(ByteArrayOutputStream stream, Object value) {
        if (value == null) {
            stream.write(NULL);
        } else if (value instanceof Boolean) {
            stream.write((Boolean) value ? TRUE : FALSE);
        } else if (value instanceof Long) {
            stream.write(LONG);
            stream.writeBytes(ByteBuffer.allocate(8).putLong((Long) value).array());
        } else if (value instanceof String) {
            byte[] bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
            stream.write(STRING);
            writeInt(stream, bytes.length);
            stream.writeBytes(bytes);
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            stream.write(LIST);
            writeInt(stream, list.size());
            for (Object element : list) {
                writeValue(stream, element);
            }
        } else {
            // Integer, Double, Map and arrays are refused here, while Flutter's codec writes them.
            throw new IllegalArgumentException("Unsupported value: " + value.getClass().getName());
        }
    }

    private static void writeInt(ByteArrayOutputStream stream, int value) {
        stream.writeBytes(ByteBuffer.allocate(4).putInt(value).array());
    }
}
