/*
 * Binds the home screen's layout to its view states. The constructor wires the list once with a
 * layout manager, the adapter and a swipe helper. bindState sets the texts, the visibilities, the
 * status tap target, the list items and the loading overlay from one state, so each call replaces
 * what the previous state set. bind handles only app banner states, and it shows or hides the
 * whole list.
 */
package homeview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.home3.HomeViewState;
import app.navigation2.RewardNavigation;
import app.ui.items.HomeItemAdapter;
import cache.AppCache;
import checks.Preconditions;
import com.meldelia.levelup.ui.databinding.LevelupFragmentHomeScreenBinding;
import homemodel.HomeViewModel;
import homeviewmodel.HomeEvent;
import levelup.config.FlowConfig;
import navigation.NavigationHandler;
import swipe.SwipeCallback;
import viewholder.BaseViewHolder;
import zalrorex.TextBinder;

/**
 * The home screen (home v2): the greeting, the status header (the user's status; a tap opens the
 * status), the app banner (swiped away, it is dismissed) and the loading overlay while the home
 * loads.
 */
public final class HomeScreenView extends BaseViewHolder<HomeViewState, HomeEvent, LevelupFragmentHomeScreenBinding>
        implements binding.HomeBinder {
    public final HomeViewModel viewModel;
    public final AppCache appCache;
    public final FlowConfig flowConfig;
    public final HomeItemAdapter adapter;
    public final NavigationHandler<RewardNavigation> navigationHandler;

    public HomeScreenView(LayoutInflater inflater, ViewGroup parent, HomeViewModel viewModel, AppCache appCache,
            SwipeCallback swipeCallback, FlowConfig flowConfig, HomeItemAdapter adapter, NavigationHandler<RewardNavigation> navigationHandler) {
        // The binding is inflated without attaching it to the parent; the base class holds it and
        // the context used below.
        super(LevelupFragmentHomeScreenBinding.inflate(inflater, parent, false));
        Preconditions.checkNotNullParameter(viewModel, "viewModel");
        Preconditions.checkNotNullParameter(adapter, "adapter");
        Preconditions.checkNotNullParameter(navigationHandler, "navigationHandler");
        this.viewModel = viewModel;
        this.appCache = appCache;
        this.flowConfig = flowConfig;
        this.adapter = adapter;
        this.navigationHandler = navigationHandler;
        // The list is set up once: a vertical linear layout, the adapter, and swipeCallback
        // attached so that swipes on rows reach it.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        new ItemTouchHelper(swipeCallback).attachToRecyclerView(binding.recyclerView);
    }

    @Override
    public void bindState(HomeViewState state) {
        Preconditions.checkNotNullParameter(state, "state");
        TextBinder.bind(binding.title, state.title);
        binding.statusLayout.setVisibility(state.hideStatusLayout ? View.GONE : View.VISIBLE);
        TextBinder.bind(binding.statusTitle, state.statusTitle);
        binding.statusText.setText(state.statusText);
        binding.statusText.setVisibility(state.hideStatus ? View.GONE : View.VISIBLE);
        // The tap target is rebuilt on every bind from this state's values. Without a logged-in
        // user or a status, the listener is cleared, so a tap cannot navigate with an older
        // state's status.
        if (state.loggedIn && state.status != null) {
            RewardNavigation.RewardStatus statusEvent = new RewardNavigation.RewardStatus(state.isFinalStatus, state.statusListTitle, state.status);
            binding.statusLayout.setOnClickListener(v -> navigationHandler.handle(statusEvent));
        } else {
            binding.statusLayout.setOnClickListener(null);
        }
        adapter.submitItems(state.items, app.ui.items.DiffItemAdapter.EmptyUpdateCallback.INSTANCE);
        // The overlay shows only while swipeRefreshLoading is true.
        binding.progress.getRoot().setVisibility(state.swipeRefreshLoading ? View.VISIBLE : View.GONE);
    }

    /** The app banner's state (the view model's subscriptions): a hidden banner hides the banner's list. */
    @Override
    public void bind(app.rewards2.RewardsState state) {
        // Only AppBanner states act; any other RewardsState leaves the views as they are. The hide
        // flag toggles the whole recycler view, so every list item hides with the banner.
        if (state instanceof app.rewards2.RewardsState.AppBanner) {
            binding.recyclerView.setVisibility(((app.rewards2.RewardsState.AppBanner) state).hide ? View.GONE : View.VISIBLE);
        }
    }
}
