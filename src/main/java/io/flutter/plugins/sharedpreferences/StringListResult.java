/*
 * Pairs an encoded string with its lookup type; toList keeps the enum itself as element 1, so the
 * codec writes it under its own nested tag.
 */
package io.flutter.plugins.sharedpreferences;

import java.util.Arrays;
import java.util.List;

public final class StringListResult {
    public final String jsonEncodedValue;
    public final StringListLookupResultType type;

    public StringListResult(String jsonEncodedValue, StringListLookupResultType type) {
        this.jsonEncodedValue = jsonEncodedValue;
        this.type = type;
    }

    public final List<Object> toList() {
        return Arrays.asList(this.jsonEncodedValue, this.type);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when the string and the enum constant both match.
        return other instanceof StringListResult && toList().equals(((StringListResult) other).toList());
    }

    @Override
    public final int hashCode() {
        return toList().hashCode();
    }
}
