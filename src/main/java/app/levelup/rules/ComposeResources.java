package app.levelup.rules;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.Resources_androidKt;

/**
 * Compose helpers R8 gathered under one name; only the members the app's callers use.
 */
public final class ComposeResources {
    private ComposeResources() {
    }

    /** The resources of the composition's context (Compose's resources()). */
    public static Resources resources(Composer composer) {
        return Resources_androidKt.resources(composer, 0);
    }
}
