/*
 * Runs a paged list of nearby locations: when the user scrolls to the bottom, it moves the item
 * offset on by one page and asks the hosting LocationsListActivity to build the request for the
 * next page. That request is run through LevelUpWorkerFragment with the activity's paging
 * callback, so the result goes back to that callback and not to this fragment. onViewCreated sets
 * up the list with a loading footer, an empty view, the scroll and item click listeners, and keeps
 * the content hidden until data arrives.
 */
package com.meldelia.levelup.ui.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.api.CampaignService;
import com.meldelia.levelup.ui.activity.LocationsListActivity;
import com.meldelia.levelup.ui.callback.PagingLevelUpWorkerWrapperCallback;

import requests.RequestFactory;

import java.util.Objects;

@Deprecated
public class LevelUpLocationsListFragment extends AbstractNearbyLocationsListFragment {

    /**
     * The item offset of the first item.
     */
    public static final int INITIAL_OFFSET = 0;

    /**
     * {@inheritDoc}
     */
    @Override
    public final void handleReachBottomOfList(final int totalItemCount) {
        // Move the offset on by one page once the list has grown past it.
        if (totalItemCount > offset) {
            // The page size is fixed at 100. For example, with offset 0 and 30 items the offset
            // becomes 100; a later call with 30 items leaves it at 100, because 30 is not above
            // 100.
            offset += 100;
        }

        if ((getActivity() instanceof LocationsListActivity)) {
            final LocationsListActivity activity = (LocationsListActivity) getActivity();

            Objects.requireNonNull(activity);
            // The activity's static flag stops a second page request from starting while one is
            // still loading.
            if (!LocationsListActivity.sLoadingNextPage) {
                final PagingLevelUpWorkerWrapperCallback lastCallback = activity.mPagingCallback;

                // With no paging callback there is nowhere to deliver a page, so the method
                // returns quietly.
                if (lastCallback == null) {
                    return;
                }

                final RequestFactory requestFactory = activity.createRequestFactory(activity);

                final Uri pageUri = lastCallback.pageUri;

                // A null page URI means there is no next page to fetch.
                if (pageUri == null) {
                    return;
                }

                final AbstractRequest request = requestFactory.create(pageUri);

                // addWorker tags the worker with the callback's class name, so this request is
                // dropped while a worker for the same callback class is still attached.
                if (request != null) {
                    LevelUpWorkerFragment
                            .addWorker(activity.getSupportFragmentManager(), request,
                                    lastCallback);
                }
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final ListView list = (ListView) view.findViewById(android.R.id.list);

        footerView = LayoutInflater.from(getActivity()).inflate(
                R.layout.levelup_places_list_loading_footer, list, false);

        // The final false makes the loading footer not selectable.
        list.addFooterView(footerView, null, false);

        list.setEmptyView(CampaignService.findView(view, android.R.id.empty));
        list.setOnScrollListener(new ListScrollListener());
        list.setOnItemClickListener(new LocationItemClickListener(this));

        // The list stays hidden until data arrives.
        setContentVisible(false);
    }

}
