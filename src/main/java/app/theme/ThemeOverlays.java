package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.portcityjava.portcityjava.android.app.R;

import androidx.appcompat.view.ContextThemeWrapper;

public final class ThemeOverlays {

    public static final int[] THEME_ATTRS =
            new int[] {android.R.attr.theme, R.attr.theme};

    public static final int[] OVERLAY_ATTRS = new int[] {R.attr.materialThemeOverlay};

    /**
     * Returns a context carrying the view's materialThemeOverlay, or the given context unchanged
     * when no overlay is set or the same one is already applied.
     */
    public static Context applyThemeOverlay(
            Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {

        // First check if there's a theme overlay specified
        TypedArray overlayAttributes =
                context.obtainStyledAttributes(
                        attributeSet, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int themeOverlayResourceId = overlayAttributes.getResourceId(0, 0);
        overlayAttributes.recycle();

        boolean alreadyHasOverlay = false;
        // Comparing themeResId stops the same overlay from being wrapped twice when a view
        // inflates inside an already-overlaid context.
        if (context instanceof ContextThemeWrapper) {
            ContextThemeWrapper materialContext = (ContextThemeWrapper) context;
            alreadyHasOverlay = materialContext.getThemeResId() == themeOverlayResourceId;
        }
        // Only wrap the context if there is an overlay to apply
        if (themeOverlayResourceId != 0 && !alreadyHasOverlay) {
            // Wrap the context and apply the overlay
            ContextThemeWrapper themedContext = new ContextThemeWrapper(context, themeOverlayResourceId);
            // Apply the theme set on the view itself, if any, on top of the overlay
            int baseThemeResourceId = 0;
            TypedArray themeAttributes =
                    context.obtainStyledAttributes(
                            attributeSet, THEME_ATTRS);
            int themeAttribute = themeAttributes.getResourceId(0, 0);
            int appCompatThemeAttribute = themeAttributes.getResourceId(1, 0);
            themeAttributes.recycle();
            // android:theme wins over the app's theme attribute, and 0 from either means it is
            // unset.
            baseThemeResourceId = themeAttribute != 0 ? themeAttribute : appCompatThemeAttribute;
            if (baseThemeResourceId != 0) {
                // force=true lets the view's own theme override values that the overlay set.
                themedContext.getTheme().applyStyle(baseThemeResourceId, /* force= */ true);
            }
            return themedContext;
        }
        return context;
    }
}
