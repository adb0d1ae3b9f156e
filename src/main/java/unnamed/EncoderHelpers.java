/*
 * Builds class-keyed encoder tables: entry makes a one-pair map and build copies entries into an
 * unmodifiable map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EncoderHelpers {
    public static Map entry(Class key, Object value) {
        return Collections.singletonMap(key, value);
    }

    public static Map build(Map entries) {
        return Collections.unmodifiableMap(new HashMap(entries));
    }

    /**
     * Returns, not throws, the exception; a null value throws NullPointerException instead.
     */
    public static RuntimeException unsupported(Object value) {
        return new UnsupportedOperationException("No encoder for values of class " + value.getClass().getName());
    }
}
