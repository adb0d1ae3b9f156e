/*
 * Carries a file name and a data-store flag; equals and hashCode both derive from the two-element
 * toList form, so they stay consistent.
 */
package io.flutter.plugins.sharedpreferences;

import java.util.Arrays;
import java.util.List;

public final class SharedPreferencesPigeonOptions {
    public final String fileName;
    public final boolean useDataStore;

    public SharedPreferencesPigeonOptions(String fileName, boolean useDataStore) {
        this.fileName = fileName;
        this.useDataStore = useDataStore;
    }

    public final List<Object> toList() {
        return Arrays.asList(this.fileName, this.useDataStore);
    }

    @Override
    public final boolean equals(Object other) {
        // List equality compares elements null-safely, so two options with null names are equal.
        return other instanceof SharedPreferencesPigeonOptions && toList().equals(((SharedPreferencesPigeonOptions) other).toList());
    }

    @Override
    public final int hashCode() {
        return toList().hashCode();
    }
}
