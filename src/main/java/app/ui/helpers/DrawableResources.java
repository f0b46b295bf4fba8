package app.ui.helpers;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** A drawable resource of the context's theme; none for id 0 (an attribute the theme leaves unset). */
public final class DrawableResources {
    private DrawableResources() {
    }

    public static Drawable getDrawable(Context context, int resourceId) {
        return resourceId == 0 ? null : ContextCompat.getDrawable(context, resourceId);
    }
}
