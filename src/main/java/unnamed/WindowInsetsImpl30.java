/*
 * Insets implementation that forwards each query to the wrapped platform WindowInsets. It
 * translates compat type masks with InsetsTypeMapper and wraps the returned platform insets with
 * InsetsCompat.of.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsImpl30 extends WindowInsetsImplBase {

    /**
     * Shared compat instance built once from the platform's WindowInsets.CONSUMED.
     */
    public static final WindowInsetsCompatBuilder CONSUMED = WindowInsetsCompatBuilder.build(null, WindowInsets.CONSUMED);

    public WindowInsetsImpl30(WindowInsetsCompatBuilder windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    /**
     * Empty override: attaching to a view does nothing here.
     */
    @Override
    public final void attachToView(View view) {
    }

    @Override
    public InsetsCompat getInsets(int type) {
        return InsetsCompat.of(this.platformInsets.getInsets(InsetsTypeMapper.toPlatformType(type)));
    }

    @Override
    public InsetsCompat getInsetsIgnoringVisibility(int typeMask) {
        return InsetsCompat.of(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetsTypeMapper.toPlatformType(typeMask));
    }
}
