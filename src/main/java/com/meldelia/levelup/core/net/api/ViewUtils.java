package com.meldelia.levelup.core.net.api;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Finding views under a view or in an activity's window (see {@link CampaignService}, which the
 * required lookups share).
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * @return the view with the id under {@code view}, or null when there is none.
     */
    @Nullable
    public static View findView(@NonNull View view, int id) {
        return view.findViewById(id);
    }

    @Nullable
    public static View findViewById(@NonNull View view, int id) {
        return view.findViewById(id);
    }

    /**
     * @return the view with the id in the activity's window, or null when there is none.
     */
    @Nullable
    public static View findActivityView(@NonNull Activity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * @throws IllegalStateException when there is no view with the id under {@code view}.
     */
    @NonNull
    public static <T extends View> T findRequiredView(@NonNull View view, int id) {
        return CampaignService.findRequiredView(view, id);
    }

    @NonNull
    public static View getRequiredView(@NonNull View view, int id) {
        return CampaignService.findRequiredView(view, id);
    }

    /**
     * @throws IllegalStateException when there is no view with the id in the activity's window.
     */
    @NonNull
    public static <T extends View> T getRequiredView(@NonNull Activity activity, int id) {
        return CampaignService.requireViewById(activity, id);
    }
}
