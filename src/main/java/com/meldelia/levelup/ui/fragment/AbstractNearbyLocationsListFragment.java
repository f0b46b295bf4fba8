package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.portcityjava.portcityjava.android.app.R;

/**
 * A list of the locations near the device, a page at a time (LocationsListActivity fills it):
 * the list, its empty text and a progress bar; reaching the end of the list asks the subclass for
 * the next page ({@link #handleReachBottomOfList}).
 */
public abstract class AbstractNearbyLocationsListFragment extends AbstractContentFragment {

    /** The offset of the next page's first location. */
    public int offset;

    /** The list's footer row (the next page loading), set by the subclass. */
    @Nullable
    public View footerView;

    /** The progress bar, while the view exists. */
    @Nullable
    public View mProgressBar;

    /** The progress bar's visibility, kept for a view made later. */
    public int mProgressBarVisibility = View.VISIBLE;

    /** The end of a list of {@code totalItemCount} rows (footer included) was reached. */
    public abstract void handleReachBottomOfList(int totalItemCount);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_nearby_locations_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mProgressBar = view.findViewById(android.R.id.progress);
        mProgressBar.setVisibility(mProgressBarVisibility);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mProgressBar = null;
        footerView = null;
    }

    /** Asks for the next page once the last row shows. */
    public final class ListScrollListener implements AbsListView.OnScrollListener {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                handleReachBottomOfList(totalItemCount);
            }
        }
    }
}
