package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.WebLink;
import com.meldelia.levelup.core.model.WebLinkList;
import com.meldelia.levelup.core.model.factory.json.WebLinkJsonFactory;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import java.util.List;

import app.glue.ResponseStatus;

import data.KitchenSingleton;
import app.evdafen.RecentOrderStore;

import app.refresh.WebLinkRefreshLambda;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * A callback that processes web link responses. The parsed links are saved to the database and
 * returned to the activity.
 */
public class WebLinkRefreshCallback extends AbstractSilentRefreshCallback {

    /**
     * Creator for Parcelable.
     */
    public static final Parcelable.Creator<WebLinkRefreshCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.creatorFor(WebLinkRefreshCallback.class);

    /**
     * The link sequence number associated with the URL this callback is being used on.
     */
    public final long mLinkSequence;

    /**
     * Default constructor.
     *
     * @param linkSequence the link sequence number associated with the URL this callback is being
     *                     used on.
     */
    public WebLinkRefreshCallback(final long linkSequence) {
        // mLinkSequence stays fixed for the callback's life and is carried through parceling.
        mLinkSequence = linkSequence;
    }

    /**
     * {@inheritDoc}
     */
    @Nullable
    @Override
    public final Parcelable parseSuccessfulResponse(@NonNull final Context context,
                                          @NonNull final ApiResponse response) throws JSONException,
            LevelUpWorkerFragment.UnProcessableResponseException {
        List<WebLink> result = null;

        // Only an OK response is parsed. Any other code gives null, which is returned without
        // touching the store.
        if (ResponseStatus.OK == response.status) {
            // Malformed JSON is swallowed, so a bad body returns null instead of failing the
            // request.
            try {
                final String json = response.json;

                // A missing or empty body also gives null.
                if (null != json && json.length() > 0) {
                    // Anything that's not a success code results in a null list.
                    final JSONArray jsonArray = new JSONArray(json);
                    result = new WebLinkJsonFactory().fromList(jsonArray);
                }
            } catch (final JSONException exception) {
                // Ignore the exception; the result stays null.
            }
        }

        if (null != result) {
            final RecentOrderStore orderStore = KitchenSingleton.getInstance().getRecentOrderStore();
            // An empty parsed array is still saved and returned as an empty WebLinkList. Only null
            // skips the store.
            orderStore.transaction(false, new WebLinkRefreshLambda(this, orderStore, result));

            return new WebLinkList(result);
        } else {
            return null;
        }
    }

    @Override
    public final void writeToParcel(@NonNull final Parcel dest, final int flags) {
        // Written as a long, and the parcel constructor reads it back with readLong.
        dest.writeLong(mLinkSequence);
    }

    /**
     * Used for Parcelable.
     */
    public WebLinkRefreshCallback(@NonNull final Parcel in) {
        super(in);

        mLinkSequence = in.readLong();
    }
}
