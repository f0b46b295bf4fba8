/*
 * Turns a long press on the view it is attached to into navigation to the long-click flow of the
 * owning LevelUpActivity, when that activity allows it.
 */
package com.meldelia.levelup.ui.activity;

import android.view.View;

import flows.LongClickFlow;
import routing.ActivityNavigators;

public final class ActivityLongClickListener implements View.OnLongClickListener {
    public final LevelUpActivity activity;

    @Override
    public final boolean onLongClick(View view) {
        LevelUpActivity levelUpActivity = this.activity;
        // Returning false leaves the long press unconsumed, so other handlers can still receive it
        // while the feature is off.
        if (!levelUpActivity.longClickNavigationEnabled) {
            return false;
        }
        ActivityNavigators.from(levelUpActivity).navigate(LongClickFlow.INSTANCE, null);
        return true;
    }

    public ActivityLongClickListener(LevelUpActivity activity) {
        this.activity = activity;
    }
}
