package app.results;

import android.app.Activity;
import android.content.Intent;

/** Sets an activity's result, data first (the order the merged exit handlers pass it in). */
public final class ActivityResults {
    public final Activity activity;

    private ActivityResults(Activity activity) {
        this.activity = activity;
    }

    public static ActivityResults from(Activity activity) {
        return new ActivityResults(activity);
    }

    public void setResult(Intent data, int resultCode) {
        activity.setResult(resultCode, data);
    }
}
