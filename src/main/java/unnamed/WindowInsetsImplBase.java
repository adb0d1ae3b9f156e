/*
 * Keeps the owning compat wrapper and the platform insets, and declares the insets queries that
 * subclasses such as WindowInsetsImpl30 must answer.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsImplBase {
    public final WindowInsetsCompatBuilder compat;
    public final WindowInsets platformInsets;

    public WindowInsetsImplBase(WindowInsetsCompatBuilder compat, WindowInsets platformInsets) {
        this.compat = compat;
        this.platformInsets = platformInsets;
    }

    public abstract void attachToView(View view);

    /**
     * type is a compat type mask, in the form InsetsTypeMapper converts.
     */
    public abstract InsetsCompat getInsets(int type);

    public abstract InsetsCompat getInsetsIgnoringVisibility(int typeMask);

    public abstract boolean isVisible(int typeMask);
}
