package motion;

import android.content.Context;

import bootstrap.RxHelpers;

/**
 * Whether the system lets the app animate (the user's animator duration scale is not off).
 */
public final class AnimationSettings {
    private AnimationSettings() {
    }

    public static boolean areAnimationsEnabled(Context context) {
        return RxHelpers.isAnimationEnabled(context);
    }
}
