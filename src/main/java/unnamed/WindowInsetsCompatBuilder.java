/* Wraps platform window insets; its impl answers for compat type masks. */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompatBuilder {
    public final WindowInsetsImplBase impl;

    private WindowInsetsCompatBuilder(WindowInsets insets) {
        this.impl = new WindowInsetsImpl30(this, insets);
    }

    public static WindowInsetsCompatBuilder build(View view, WindowInsets insets) {
        return new WindowInsetsCompatBuilder(insets);
    }
}
