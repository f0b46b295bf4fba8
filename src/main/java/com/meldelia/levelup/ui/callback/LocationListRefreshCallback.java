/*
 * Turns a page of the app's locations into a LocationList and, on success, hands it to every
 * favorite-location form fragment in the activity. The body must be a JSON array whose elements
 * are location objects, either bare or wrapped under the key "location"; the next-page URL is
 * taken from the response. The refresh time travels through parceling as epoch milliseconds
 * written after the superclass's data, so the Parcel constructor must read in the same order that
 * writeToParcel writes. The static showLocations can also be called directly: it stores the list
 * on the form and, when the form is ready, shows the user's stored favorite.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.LocationList;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.ui.fragment.AbstractUserInfoFavoriteLocationFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import app.glue.ResponseStatus;

/**
 * A callback that processes a page of the app's locations. On success the locations go to the
 * profile's favorite location form, when the activity shows one.
 */
public class LocationListRefreshCallback extends AbstractSilentRefreshCallback<LocationList> {

    /**
     * Creator for Parcelable.
     */
    public static final Parcelable.Creator<LocationListRefreshCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback
            .creatorFor(LocationListRefreshCallback.class);

    /**
     * When the refresh was started.
     */
    @NonNull
    public final Date mRefreshedAt;

    /**
     * Uses the superclass's no-argument constructor, so nothing but the refresh time is set here.
     */
    public LocationListRefreshCallback(@NonNull final Date refreshedAt) {
        mRefreshedAt = refreshedAt;
    }

    /**
     * Used for Parcelable.
     */
    public LocationListRefreshCallback(@NonNull final Parcel in) {
        // The superclass reads its data first, matching the order in writeToParcel; reading the
        // long before it would shift every field.
        super(in);
        mRefreshedAt = new Date(in.readLong());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        // Stores the time as milliseconds since the epoch, which the Parcel constructor turns back
        // into an equal Date.
        dest.writeLong(mRefreshedAt.getTime());
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public final LocationList parseSuccessfulResponse(@NonNull final Context context,
            @NonNull final ApiResponse response) throws JSONException,
            LevelUpWorkerFragment.UnProcessableResponseException {
        final String json = response.json;
        // A response with no JSON text cannot be parsed, so it is rethrown as unprocessable with
        // status ERROR_PARSING around the original response.
        if (null == json) {
            throw new LevelUpWorkerFragment.UnProcessableResponseException(
                    new ApiResponse(ResponseStatus.ERROR_PARSING, response), null);
        }

        // Each location may sit under the key "location".
        final JSONArray array = new JSONArray(json);
        final Gson gson = new Gson();
        // Sized to the array so the list does not grow while filling.
        final List<Location> locations = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.getJSONObject(i);
            // Unwraps one level: {"location":{"id":5}} becomes {"id":5}, while a bare {"id":5} is
            // used as it is. An element that is not an object makes getJSONObject throw
            // JSONException.
            if (object.has("location")) {
                object = object.getJSONObject("location");
            }
            // Gson parses the object's text form, so fields map by Gson's rules for Location, not
            // through a model factory.
            locations.add(gson.fromJson(object.toString(), Location.class));
        }
        return new LocationList(locations, response.getNextPageUrl());
    }

    @Override
    public void onSuccess(@NonNull final FragmentActivity activity, @Nullable final Parcelable result) {
        super.onSuccess(activity, result);
        // A null result or any other type is ignored after the superclass has handled it.
        if (!(result instanceof LocationList)) {
            return;
        }
        // Every matching fragment gets the list, not only the first one found.
        for (final Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AbstractUserInfoFavoriteLocationFragment) {
                showLocations((AbstractUserInfoFavoriteLocationFragment) fragment, (LocationList) result);
            }
        }
    }

    /**
     * Gives the form the locations to pick from and, once the user is known, shows the stored
     * favorite among them.
     */
    public static void showLocations(@NonNull final AbstractUserInfoFavoriteLocationFragment fragment,
            @NonNull final List<Location> locations) {
        // Keeps a copy, so later changes to the caller's list do not reach the form.
        fragment.mLocations = new ArrayList<>(locations);
        // Stops when the user is not loaded yet, a favorite is already shown, or the form has no
        // view; the list is still stored for later.
        if (fragment.mUser == null || fragment.mFavoriteLocation != null
                || fragment.getView() == null) {
            return;
        }
        final Map<String, String> attributes = fragment.mUser.getCustomAttributes();
        // The favorite is a custom attribute holding the location's id as text; no attributes
        // means no favorite.
        final String favoriteId = attributes == null ? null : attributes.get("favorite_location");
        if (TextUtils.isEmpty(favoriteId)) {
            return;
        }
        for (final Location location : locations) {
            // Ids are compared as strings, so id 42 matches "42". The loop does not stop at a
            // match, so every location with that id is shown in turn.
            if (String.valueOf(location.getId()).equals(favoriteId)) {
                fragment.showFavoriteLocation(location);
            }
        }
    }
}
