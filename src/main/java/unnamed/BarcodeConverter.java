/*
 * Turns a barcode into a map with rawValue then format, in that insertion order.
 */
package unnamed;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.Map;

public final class BarcodeConverter {
    public static Map convert(Barcode barcode) {
        return Maps.mapOf(new Pair("rawValue", barcode.getRawValue()), new Pair("format", barcode.getFormat()));
    }
}
