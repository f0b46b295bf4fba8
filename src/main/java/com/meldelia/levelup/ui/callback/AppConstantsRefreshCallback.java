package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.factory.json.GsonModelFactory;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import org.json.JSONException;
import org.koin.java.KoinJavaComponent;

import app.mapping.AppConstantsRepository;

/**
 * Loads the app's constants (GET v15 white_label_apps/&lt;id&gt;) and saves them where the rest of
 * the app reads them (AppConstantsRepository). A failure offers to retry the request.
 */
public class AppConstantsRefreshCallback extends AbstractRetryingRefreshCallback<AppConstants> {

    public static final Parcelable.Creator<AppConstantsRefreshCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.creatorFor(AppConstantsRefreshCallback.class);

    /**
     * @param request the app request, sent again on retry.
     * @param tag the worker's tag.
     */
    public AppConstantsRefreshCallback(@NonNull final AbstractRequest request, @Nullable final String tag) {
        super(request, tag, false);
    }

    public AppConstantsRefreshCallback(@NonNull final Parcel in) {
        super(in);
    }

    @Override
    public AppConstants parseSuccessfulResponse(@NonNull final Context context, @NonNull final ApiResponse response)
            throws JSONException, LevelUpWorkerFragment.UnProcessableResponseException {
        if (response.json == null) {
            throw new LevelUpWorkerFragment.UnProcessableResponseException(response,
                    new JSONException("No app in the response"));
        }
        final AppConstants constants =
                new GsonModelFactory<>("white_label_app", AppConstants.class, true).from(response.json);
        // Saved while parsing, off the main thread, so the constants are stored before onSuccess.
        ((AppConstantsRepository) KoinJavaComponent.get(AppConstantsRepository.class)).saveAppConstants(constants).blockingAwait();
        return constants;
    }
}
