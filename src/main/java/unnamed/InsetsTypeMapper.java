/* Maps each compat type bit, 1 to 128, to the platform's WindowInsets.Type. */
package unnamed;

import android.view.WindowInsets.Type;

public final class InsetsTypeMapper {
    public static int toPlatformType(int typeMask) {
        // Index i is the platform type for compat bit i: bit 0 status bars, bit 7 display cutout.
        int[] platformTypes = {Type.statusBars(), Type.navigationBars(), Type.captionBar(), Type.ime(),
                Type.systemGestures(), Type.mandatorySystemGestures(), Type.tappableElement(), Type.displayCutout()};
        int result = 0;
        // Higher bits are ignored. Example: mask 9 sets bits 0 and 3, giving statusBars() | ime().
        for (int bit = 0; bit < platformTypes.length; bit++) {
            if ((typeMask & 1 << bit) != 0) {
                result |= platformTypes[bit];
            }
        }
        return result;
    }
}
