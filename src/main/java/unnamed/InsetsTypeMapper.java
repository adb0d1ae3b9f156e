/* Maps each compat type bit, 1 to 128, to the platform's WindowInsets.Type. */
package unnamed;

import android.view.WindowInsets;

public final class InsetsTypeMapper {
    public static int toPlatformType(int typeMask) {
        int result = 0;
        for (int bit = 1; bit <= 128; bit <<= 1) {
            if ((typeMask & bit) != 0) {
                switch (bit) {
                    case 1:
                        result |= WindowInsets.Type.statusBars();
                        break;
                    case 2:
                        result |= WindowInsets.Type.navigationBars();
                        break;
                    case 4:
                        result |= WindowInsets.Type.captionBar();
                        break;
                    case 8:
                        result |= WindowInsets.Type.ime();
                        break;
                    case 16:
                        result |= WindowInsets.Type.systemGestures();
                        break;
                    case 32:
                        result |= WindowInsets.Type.mandatorySystemGestures();
                        break;
                    case 64:
                        result |= WindowInsets.Type.tappableElement();
                        break;
                    default:
                        result |= WindowInsets.Type.displayCutout();
                        break;
                }
            }
        }
        return result;
    }
}
