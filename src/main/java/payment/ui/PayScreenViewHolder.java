/*
 * Builds the pay screen from an inflated binding and keeps it in step with PayScreenViewState. The
 * constructor attaches the shared adapter to the list and routes PayScreenAction events from the
 * action router into handleEvent. It also creates the empty-state view, whose logged-out event
 * goes to the navigation router. Each render call then pushes one state into the empty-state view,
 * progress spinner, tutorial group, toolbar title and list, in that order.
 */
package payment.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import com.meldelia.levelup.ui.databinding.LevelupFragmentPayScreenBinding;

import viewholder.BaseViewHolder;
import views.EventListener;
import collections.ArrayUtilsKt;
import intrinsics.Preconditions;
import app.ui.items.DiffItemAdapter;
import navigation.NavigationHandler;
import payactions.PayScreenAction;
import paynavigation.NavigationEvent;
import payscreenviews.PayScreenStateViewProvider;
import app.navigation.state.NavigationRouterHolder;
import runtime.Reflection;
import mappers.SnackbarDuration;
import stateview.StateView;
import stateview.ViewProvider;
import text.ResourceText;
import app.toolbar.ToolbarSetupKt;
import registry.ModuleRegistry;

public final class PayScreenViewHolder extends BaseViewHolder {
    /**
     * Shared with the list; render submits each new item list to it.
     */
    public final DiffItemAdapter adapter;
    public final NavigationHandler<NavigationEvent> navigationRouter;
    /**
     * Kept for render, which sets the toolbar title on this fragment.
     */
    public final Fragment fragment;
    public final StateView<Object, ?> emptyStateView;

    /**
     * The super call must come first, so the binding is inflated before the parameter checks run.
     */
    public PayScreenViewHolder(LayoutInflater inflater, ViewGroup parent, ViewProvider viewFactory,
            NavigationRouterHolder actionRouter, DiffItemAdapter adapter,
            NavigationHandler<NavigationEvent> navigationRouter, Fragment fragment) {
        super(ModuleRegistry.inflateBinding(inflater, parent,
                Reflection.getOrCreateKotlinClass(LevelupFragmentPayScreenBinding.class)));
        Preconditions.checkNotNullParameter(inflater, "inflater");
        Preconditions.checkNotNullParameter(actionRouter, "actionRouter");
        Preconditions.checkNotNullParameter(navigationRouter, "navigationRouter");
        Preconditions.checkNotNullParameter(fragment, "fragment");
        this.adapter = adapter;
        this.navigationRouter = navigationRouter;
        this.fragment = fragment;
        ((LevelupFragmentPayScreenBinding) binding).list.setItemAnimator(null);
        ((LevelupFragmentPayScreenBinding) binding).list.setAdapter(adapter);
        // Every event from the action router is cast to PayScreenAction, so an event of any other
        // type fails with ClassCastException before it reaches handleEvent.
        actionRouter.resultConsumer = new EventListener() {
            @Override
            public final void onEvent(Object o) {
                PayScreenAction action = (PayScreenAction) o;
                Preconditions.checkNotNullParameter(action, "it");
                PayScreenViewHolder.this.handleEvent(action);
            }
        };
        LevelupEmptyState1Binding emptyStateBinding =
                ((LevelupFragmentPayScreenBinding) binding).emptyStateMessageContainer;
        Preconditions.checkNotNullExpressionValue(emptyStateBinding, "binding.emptyStateMessageContainer");
        // viewFactory must be a PayScreenStateViewProvider; this cast is what ties the holder to
        // that provider.
        StateView stateView = ((PayScreenStateViewProvider) viewFactory).createStateView(emptyStateBinding);
        // Only the LOGGED_OUT empty-state event is acted on, by asking the navigation router for
        // the login step; any other event is ignored.
        stateView.listener = new EventListener<Object>() {
            @Override
            public final void onEvent(Object o) {
                if (o == EmptyStateType.LOGGED_OUT) {
                    PayScreenViewHolder.this.navigationRouter.navigate(NavigationEvent.LogInClicked.INSTANCE);
                }
            }
        };
        emptyStateView = stateView;
    }

    @Override
    public final void render(Object o) {
        PayScreenViewState state = (PayScreenViewState) o;
        Preconditions.checkNotNullParameter(state, "state");
        // The empty state is rendered on every call, independent of the loading and tutorial
        // flags.
        emptyStateView.render(state.emptyState);
        LevelupFragmentPayScreenBinding viewBinding = (LevelupFragmentPayScreenBinding) this.binding;
        View progress = viewBinding.progress.progress;
        Preconditions.checkNotNullExpressionValue(progress, "progress.progress");
        // 0 is View.VISIBLE and 8 is View.GONE, so the spinner takes no layout space when loading
        // is false.
        progress.setVisibility(state.loading ? 0 : 8);
        Group tutorialGroup = viewBinding.tutorialGroup;
        Preconditions.checkNotNullExpressionValue(tutorialGroup, "tutorialGroup");
        // Same mapping for the tutorial views: showTutorial true shows the group, false removes it
        // from layout.
        tutorialGroup.setVisibility(state.showTutorial ? 0 : 8);
        Fragment fragment = this.fragment;
        // The toolbar shows the tutorial title while the tutorial is visible.
        ResourceText titleText;
        if (state.showTutorial) {
            Object[] args = new Object[0];
            SnackbarDuration style = SnackbarDuration.DEFAULT;
            // Both branches build a ResourceText from a string resource with an empty argument
            // list; only the resource id differs.
            titleText = new ResourceText(null, null, Integer.valueOf(R.string.levelup_pay_screen_tutorial_title),
                    ArrayUtilsKt.toList(args), style, 3);
        } else {
            Object[] args = new Object[0];
            SnackbarDuration style = SnackbarDuration.DEFAULT;
            titleText = new ResourceText(null, null, Integer.valueOf(R.string.levelup_pay_screen_title),
                    ArrayUtilsKt.toList(args), style, 3);
        }
        ToolbarSetupKt.setupToolbarWithTitle(fragment, titleText, 1);
        // The list is submitted last, after the toolbar title is set; the adapter receives
        // state.items as given, even when it is empty.
        DiffItemAdapter.submitItems(adapter, state.items, null, 2, null);
    }
}
