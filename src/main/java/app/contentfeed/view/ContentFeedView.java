/*
 * Shows a HomeFeedModel on the home tab's layout. The constructor sets up the list: its layout
 * manager, its adapter, its swipe handling, and the route for the card controller's events.
 * bindState runs for each new state and sets every view again, including the status click
 * listener, so no setting is left over from an earlier state. Taps and controller events go out
 * through the presenter's dispatch and events, and navigation goes to the handler.
 */
package app.contentfeed.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.cardgroup.CardButtonGroupController;
import app.campaign.feed.VelteToAction;
import app.ui.items.DiffItemAdapter;
import campaign.CampaignPresenter;
import checks.Preconditions;
import com.meldelia.levelup.ui.databinding.LevelupFragmentContentFeedHomeBinding;
import feedmodel.HomeFeedModel;
import navigation.NavigationHandler;
import swipe.SwipeCallback;
import zalrorex.TextBinder;

/**
 * The content feed's home tab: the greeting, the status campaign's header (its title and the
 * user's status; a tap opens the status), the feed's cards, and the loading overlay while the feed
 * refreshes.
 */
public final class ContentFeedView extends CampaignPresenter<HomeFeedModel, LevelupFragmentContentFeedHomeBinding> {
    public final DiffItemAdapter adapter;
    public final NavigationHandler navigationHandler;
    public final CardButtonGroupController cardButtonGroupController;

    public ContentFeedView(LayoutInflater inflater, ViewGroup parent, DiffItemAdapter adapter,
            NavigationHandler navigationHandler, SwipeCallback swipeCallback, CardButtonGroupController cardButtonGroupController) {
        // The binding is inflated without attaching it to the parent, and the presenter's
        // navigation goes to the handler's navigate.
        super(LevelupFragmentContentFeedHomeBinding.inflate(inflater, parent, false), navigationHandler::navigate);
        Preconditions.checkNotNullParameter(adapter, "adapter");
        Preconditions.checkNotNullParameter(navigationHandler, "navigationHandler");
        this.adapter = adapter;
        this.navigationHandler = navigationHandler;
        this.cardButtonGroupController = cardButtonGroupController;
        // the feed's logged-in opt-ins go where the view's other events go: the home tab's listener (its view model)
        cardButtonGroupController.eventHandler = this::dispatch;
        // A linear layout manager lays the cards out as one vertical list.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        // Swipe gestures on the rows are handled by the given swipe callback.
        new ItemTouchHelper(swipeCallback).attachToRecyclerView(binding.recyclerView);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bindState(HomeFeedModel state) {
        Preconditions.checkNotNullParameter(state, "state");
        TextBinder.bind(binding.title, state.greeting);
        // The status block and its text are hidden for different reasons: the block when the
        // status is missing, the text when the user is logged out. A logged-out user can still see
        // the status title with no text.
        binding.statusLayout.setVisibility(state.missingStatus ? View.GONE : View.VISIBLE);
        TextBinder.bind(binding.statusTitle, state.statusText);
        binding.statusText.setText(state.conceptModifier);
        binding.statusText.setVisibility(state.loggedOut ? View.GONE : View.VISIBLE);
        // The tap is set only for a logged-in user who has a status representation, and it is
        // cleared otherwise, so a reused view keeps no listener from an earlier state. The lambda
        // sends the campaign, status and reward of the state bound here.
        if (state.loggedIn && state.statusRepresentation != null) {
            binding.statusLayout.setOnClickListener(v -> events.send(new VelteToAction.StatusReward(state.campaign, state.status, state.reward)));
        } else {
            binding.statusLayout.setOnClickListener(null);
        }
        // The feed's rows are handed to the adapter again on each bind, whether or not they
        // changed.
        adapter.submitItems(state.feedItems, DiffItemAdapter.EmptyUpdateCallback.INSTANCE);
        // The progress overlay shows only while the feed is refreshing.
        binding.progress.getRoot().setVisibility(state.refreshing ? View.VISIBLE : View.GONE);
    }
}
