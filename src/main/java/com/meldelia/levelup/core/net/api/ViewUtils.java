package com.meldelia.levelup.core.net.api;

import android.app.Activity;
import android.view.View;

/**
 * Finds views by id, in a view's tree or an activity's content.
 */
public final class ViewUtils {

    /**
     * Told when a task it waited for has finished, whatever its outcome.
     */
    public interface Callback {
        void onFinished();
    }

    private ViewUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findView(View view, int id) {
        return (T) view.findViewById(id);
    }

    public static <T extends View> T findViewById(View view, int id) {
        return findView(view, id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findActivityView(Activity activity, int id) {
        return (T) activity.findViewById(id);
    }

    /**
     * @throws IllegalStateException if {@code view}'s tree has no view with {@code id}.
     */
    public static <T extends View> T findRequiredView(View view, int id) {
        T found = findView(view, id);
        if (found == null) {
            throw new IllegalStateException("Required view '"
                    + view.getResources().getResourceName(id) + "' was not found");
        }
        return found;
    }

    public static <T extends View> T getRequiredView(View view, int id) {
        return findRequiredView(view, id);
    }

    /**
     * @throws IllegalStateException when there is no view with the id in the activity's window.
     */
    public static <T extends View> T getRequiredView(Activity activity, int id) {
        return CampaignService.requireViewById(activity, id);
    }
}
