/*
 * Lists nearby locations in a list fragment and pages through them with a worker callback.
 * handleRequest attaches a paging worker whose LocationListNextPagingCallback computes each
 * received location's distance from the user's coordinates, accumulates the results and pushes
 * them into the fragment's ListView. The activity field, the worker fragment and the saved-state
 * bundle all hold this callback. The static sLoadingNextPage flag is set when a page request
 * starts and cleared when a load finishes. The retry action reloads the nearby list only while no
 * paging callback exists.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.app.LoaderManager;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.LocationList;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.core.net.api.ViewUtils;
import com.meldelia.levelup.ui.callback.AbstractAutoNextPagingCallback;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.LocationListRefreshCallback;
import com.meldelia.levelup.ui.callback.PagingLevelUpWorkerWrapperCallback;
import com.meldelia.levelup.ui.fragment.AbstractNearbyLocationsListFragment;
import com.meldelia.levelup.ui.fragment.LevelUpLocationsListFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.glue.ApiCallback;
import app.locations.LocationWithDistance;
import app.modules.ModuleRegistry;
import app.refresh.WorkerTask;
import app.requests.LocationsRequestFactory;
import app.requests.RequestFactory;
import app.rewards4.BindingAdapter;
import app.rewards4.LocationAdapter;
import app.rewards4.NearbyLocationAdapter;
import bootstrap.RxHelpers;
import app.ui.helpers.AppUtils;

import java.util.ArrayList;
import java.util.Date;

/**
 * A secondary activity showing a list of the nearby {@link
 * com.meldelia.levelup.core.model.Location} objects.
 * <p>
 * This activity contains a {@link com.meldelia.levelup.ui.fragment.LevelUpLocationsListFragment} fragment with no UI
 * customizations.
 */
@Deprecated
public class LocationsListActivity extends LocationActivity {

    /**
     * The key to save/retrieve our paging callback in {@link #onSaveInstanceState(Bundle)}.
     */
    public static final String PAGING_CALLBACK_KEY = AppUtils.stateKey(
            LocationsListActivity.class,
            "mPagingCallback");

    /**
     * The callback paging through the locations.
     */
    @Nullable
    public LocationListNextPagingCallback mPagingCallback;

    /**
     * Is the list loading the next page?
     */
    public static boolean sLoadingNextPage;

    @Override
    public final RequestFactory createRequestFactory(
            @NonNull final Context context) {
        // The factory captures location as it is when this is called.
        return new LocationsRequestFactory(context, new ApiCallback(),
                new RxHelpers(), ModuleRegistry.forContext(context),
                location
        );
    }

    @Override
    public final void handleRequest(
            @NonNull final AbstractRequest request) {
        final FragmentManager fm = getSupportFragmentManager();
        /*
         * Reuse the callback of an already attached paging worker, if there is one.
         */
        LevelUpWorkerFragment workerFragment = (LevelUpWorkerFragment) fm
                .findFragmentByTag(AbstractAutoNextPagingCallback.class.getName());
        LocationListNextPagingCallback callback;

        // Reusing the attached worker's callback keeps its mAll, so a new page is appended to the
        // earlier results instead of replacing them. The cast requires the worker under this tag
        // to hold a LocationListNextPagingCallback.
        if (workerFragment != null) {
            callback = (LocationListNextPagingCallback) workerFragment.getCallback();
        } else {
            // A fresh callback wraps a LocationListRefreshCallback stamped with the current time
            // and starts with an empty mAll.
            callback = new LocationListNextPagingCallback(new LocationListRefreshCallback(
                    new Date()
            ));
        }

        // Kept so onSaveInstanceState can persist it and the retry action can tell that paging has
        // started.
        mPagingCallback = callback;

        // The coordinates are overwritten on every request, so only locations from later pages use
        // the new position; distances already stored in mAll keep their old values.
        callback.mLatitude = location.getLatitude();
        callback.mLongitude = location.getLongitude();

        // Set before the worker is added; the callback's onLoadFinished clears it.
        sLoadingNextPage = true;
        LevelUpWorkerFragment.addWorkerAllowingStateLoss(fm, request, callback);
    }

    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_locations_list);

        setTitle(R.string.levelup_title_locations_list);

        if (savedInstanceState == null) {
            // The tag must match the one the paging callback uses in findFragmentByTag, or the
            // callbacks find no fragment and return early.
            final Fragment locationsListFragment = new LevelUpLocationsListFragment();
            final FragmentManager fm = getSupportFragmentManager();
            final FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.levelup_activity_content,
                    locationsListFragment,
                    AbstractNearbyLocationsListFragment.class.getName());

            ft.commit();
        } else {
            // Null if no paging callback had been saved, in which case retry reloads the nearby
            // list.
            mPagingCallback = savedInstanceState.getParcelable(PAGING_CALLBACK_KEY);
        }
    }

    @Override
    public final void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // The Parcel constructor starts mAll empty, so a callback restored from this bundle
        // carries no locations, only what the superclass writes.
        outState.putParcelable(PAGING_CALLBACK_KEY, mPagingCallback);
    }

    @Override
    public final Runnable getRetryAction() {
        return new Runnable() {
            @Override
            public final void run() {
                // Once paging has started, retry does nothing here.
                if (mPagingCallback == null) {
                    /* No paging has started yet, so reload the nearby list. */
                    LoaderManager.getInstance(LocationsListActivity.this).restartLoader(REQUEST_CODE,
                            null, mRequestCallbacks);
                }
            }
        };
    }

    /**
     * Paging callback that collects the received locations together with their distance from
     * the user and shows them in the list.
     */
    public static final class LocationListNextPagingCallback extends
            PagingLevelUpWorkerWrapperCallback<LocationList> {

        /**
         * Required by the Parcelable interface.
         */
        public static final Parcelable.Creator<LocationListNextPagingCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback
                .creatorFor(LocationListNextPagingCallback.class);

        /**
         * All of the locations received from the server so far, with their distances.
         */
        @NonNull
        public final ArrayList<LocationWithDistance> mAll;
        /**
         * The user's latitude.
         */
        public double mLatitude;

        /**
         * The user's longitude.
         */
        public double mLongitude;

        /**
         * @param key the wrapped callback.
         */
        public LocationListNextPagingCallback(
                @NonNull final WorkerTask<LocationList> key) {
            super(key);
            // Starts empty; pages are appended in onSuccess.
            mAll = new ArrayList<>();
        }

        public LocationListNextPagingCallback(final Parcel in) {
            super(in);
            // Restoring from a Parcel does not read any locations back; mAll begins empty.
            mAll = new ArrayList<>();
        }

        @Override
        public final void onLoadFinished(@NonNull final FragmentActivity activity) {
            super.onLoadFinished(activity);
            // Cleared after the superclass has handled the finish, even if the list fragment is
            // missing below.
            sLoadingNextPage = false;
            final LevelUpLocationsListFragment locationsListFragment = (LevelUpLocationsListFragment)
                    activity.getSupportFragmentManager()
                            .findFragmentByTag(AbstractNearbyLocationsListFragment.class.getName());

            // Without the list fragment there is no view to update; the progress bar keeps its
            // current state.
            if (locationsListFragment == null) {
                return;
            }

            // mDone comes from the paging superclass and is set when no more pages remain, so the
            // empty check only runs after the last page.
            if (mDone) {
                /* Show an empty view if there were no locations to display. */
                final ListView listView = (ListView) ViewUtils
                        .findViewById(locationsListFragment.getView(), android.R.id.list);
                // Header and footer rows are not locations. For example, a count of 1 with one
                // footer and no header gives 0, and the empty view is shown.
                final int listCount = listView.getCount() - listView.getFooterViewsCount()
                        - listView.getHeaderViewsCount();
                if (listCount == 0) {
                    ViewUtils.findViewById(locationsListFragment.getView(), android.R.id.empty)
                            .setVisibility(View.VISIBLE);
                    locationsListFragment.setContentVisible(true);
                }
            }

            // The progress bar stays visible while more pages are expected and is hidden after the
            // last one.
            final int progressVisibility = mDone ? View.GONE : View.VISIBLE;

            // Stored on the fragment as well as applied, because mProgressBar can be null when the
            // fragment has no view.
            locationsListFragment.mProgressBarVisibility = progressVisibility;
            final View progressBar = locationsListFragment.mProgressBar;
            if (progressBar != null) {
                progressBar.setVisibility(progressVisibility);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public final void onSuccess(@NonNull final FragmentActivity activity,
                              @NonNull final ApiResponse response,
                              @Nullable final Parcelable mData) {
            super.onSuccess(activity, response, mData);
            final LevelUpLocationsListFragment locationsListFragment = (LevelUpLocationsListFragment)
                    activity.getSupportFragmentManager()
                            .findFragmentByTag(AbstractNearbyLocationsListFragment.class.getName());

            if (locationsListFragment == null) {
                return;
            }

            // With no data nothing is appended, but the adapter below is still refreshed with the
            // current list.
            if (mData != null) {
                for (Location location : (LocationList) mData) {
                    /* Calculate the distance between the device and the location. */
                    float[] results = new float[1];
                    // distanceBetween writes the distance in meters into results[0].
                    android.location.Location.distanceBetween(mLatitude, mLongitude,
                            location.getLatitude(),
                            location.getLongitude(),
                            results);

                    // Locations are appended without checking for duplicates.
                    mAll.add(new LocationWithDistance(location, results[0]));
                }
            }

            /* Grab the list adapter, or create a new one. */
            final ListView listView = (ListView) ViewUtils.findViewById(locationsListFragment.getView(),
                    android.R.id.list);
            // The cast requires the ListView's adapter to be a HeaderViewListAdapter whenever an
            // adapter is set.
            final HeaderViewListAdapter hvla = (HeaderViewListAdapter) listView.getAdapter();
            // First page: a new NearbyLocationAdapter is created and filled with everything
            // collected so far.
            if (hvla == null) {
                final LocationAdapter adapter = new NearbyLocationAdapter();
                if (mAll != null) {
                    adapter.setItems(mAll);
                }
                listView.setAdapter(adapter);
            } else {
                // Later pages reuse the wrapped adapter and replace its items with the whole
                // accumulated list.
                final BindingAdapter adapter = (BindingAdapter) hvla.getWrappedAdapter();
                adapter.setItems(mAll);
            }
            // Makes the list visible after each page.
            locationsListFragment.setContentVisible(true);
        }

        @Override
        public final void onLoadStarted(@NonNull final FragmentActivity activity) {
            super.onLoadStarted(activity);
            // Marks a page as loading for any load this callback starts.
            sLoadingNextPage = true;
        }
    }
}
