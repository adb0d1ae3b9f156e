/*
 * Names three lookup outcomes, each with a fixed raw int that the codec writes as a long;
 * Companion.ofRaw turns a raw number back into its constant.
 */
package io.flutter.plugins.sharedpreferences;

public enum StringListLookupResultType {
    PLATFORM_ENCODED(0),
    JSON_ENCODED(1),
    UNEXPECTED_STRING(2);

    public static final Companion Companion = new Companion();
    private final int raw;

    StringListLookupResultType(int raw) {
        this.raw = raw;
    }

    public final int getRaw() {
        return this.raw;
    }

    public static final class Companion {
        /** The value with that raw number, or null. */
        public final StringListLookupResultType ofRaw(int raw) {
            for (StringListLookupResultType type : values()) {
                if (type.raw == raw) {
                    return type;
                }
            }
            // No match, such as raw 3, gives null.
            return null;
        }
    }
}
