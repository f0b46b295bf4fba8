package rewardscontext;

import android.content.Context;

/**
 * The Android context the rewards screens' definitions share (the application context Koin was
 * started with).
 */
public final class RewardsContext {

    public final Context context;

    public RewardsContext(Context context) {
        this.context = context;
    }
}
