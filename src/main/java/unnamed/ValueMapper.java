/*
 * One-argument callback that transforms its input, passes the result to a delegate and returns
 * Unit. Mode 0 turns an ImageProjection into a fraction between 0 and 1; every other mode converts
 * a list of barcodes one by one with BarcodeConverter.
 */
package unnamed;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class ValueMapper implements Function1Callback {
    public final int mode;
    public final Function1Callback delegate;

    public ValueMapper(int mode, Function1Callback delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                ImageProjection imageProjection = (ImageProjection) value;
                Float cached = imageProjection.cachedValue;
                float floatValue;
                // A cached value wins and is used without clamping.
                if (cached != null) {
                    floatValue = cached;
                } else {
                    float current = imageProjection.current;
                    float start = imageProjection.start;
                    float end = imageProjection.end;
                    // Position of current between start and end on a reciprocal scale, clamped to [0, 1].
                    if (FloatUtils.isZero(start - end) || FloatUtils.isZero(current)) {
                        // Equal start and end, or a zero current, would divide by zero in the
                        // formula below, so both give 0.
                        floatValue = 0.0F;
                    } else if (FloatUtils.isZero(current - end)) {
                        floatValue = 1.0F;
                    } else if (FloatUtils.isZero(current - start)) {
                        floatValue = 0.0F;
                    } else {
                        // Example: start 1, end 4 and current 2 give (1 - 0.5) / (1 - 0.25), about
                        // 0.667. A current of 8 gives about 1.167, which is clamped to 1.
                        float inverseStart = 1.0F / start;
                        floatValue = (inverseStart - 1.0F / current) / (inverseStart - 1.0F / end);
                        if (floatValue < 0.0F) {
                            floatValue = 0.0F;
                        } else if (floatValue > 1.0F) {
                            floatValue = 1.0F;
                        }
                    }
                }
                // The float is boxed as a Double before it reaches the delegate.
                this.delegate.invoke(Double.valueOf(floatValue));
                return Unit.INSTANCE;
            }
            default: {
                Iterable barcodes = (List) value;
                barcodes.getClass();
                // sizeOrDefault presizes the result list, and getClass on the list and on each
                // barcode throws on null before any conversion.
                ArrayList arrayList = new ArrayList(CollectionsCompat.sizeOrDefault(barcodes));
                Iterator it = barcodes.iterator();
                while (it.hasNext()) {
                    Barcode barcode = (Barcode) it.next();
                    barcode.getClass();
                    arrayList.add(BarcodeConverter.convert(barcode));
                }
                this.delegate.invoke(arrayList);
                return Unit.INSTANCE;
            }
        }
    }
}
