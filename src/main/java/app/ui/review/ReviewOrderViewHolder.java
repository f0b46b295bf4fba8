/*
 * Drives the review order screen from a ReviewOrderViewState. The constructor wires a RecyclerView
 * with the given adapter, swipe handling and the action router. Each bind updates the primary and
 * secondary buttons, submits the item list, toggles the progress view and scrolls to the top when
 * an error banner group is present. Primary button clicks go through ButtonClickListener, which
 * routes the cart event and runs the same scroll check, while events from the router come back
 * through RouterListener.
 */
package app.ui.review;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import registry.ModuleRegistry;
import kotlin.jvm.internal.Reflection;
import app.ui.items.AlertInsetBannerErrorItem;
import app.ui.items.DiffItemAdapter;
import app.ui.items.ItemClickListener2;
import app.ui.items.ListItem;
import app.ui.items.VerticalItemGroup;
import viewholder.BaseViewHolder;
import app.util.Preconditions;

import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.ui.databinding.LevelupFragmentReviewOrderBinding;
import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;

import zalrorex.TextBinder;

import java.util.Iterator;
import java.util.List;

import reviewOrder.ButtonState;
import reviewOrder.ReviewOrderViewState;

import swipe.SwipeCallback;

/**
 * A simple (but dynamic, via [ReviewOrderViewState]) view holder for the Review Order screen.
 */
public final class ReviewOrderViewHolder extends BaseViewHolder {
    public final DiffItemAdapter adapter;
    public final ReviewOrderActionRouter actionRouter;
    public ReviewOrderViewHolder(  LayoutInflater inflater,   ViewGroup parent,   DiffItemAdapter adapter,  ReviewOrderActionRouter actionRouter,   SwipeCallback swipeCallback) {
        super(ModuleRegistry.inflateBinding(inflater, parent, Reflection.getOrCreateKotlinClass(LevelupFragmentReviewOrderBinding.class)));

        Preconditions.checkNotNullParameter(inflater, "inflater");
        Preconditions.checkNotNullParameter(adapter, "adapter");
        Preconditions.checkNotNullParameter(actionRouter, "actionRouter");
        this.adapter = adapter;
        this.actionRouter = actionRouter;
        RecyclerView recyclerView = ((LevelupFragmentReviewOrderBinding) binding).recyclerView;
        Preconditions.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        recyclerView.setAdapter(adapter);
        final SimpleItemAnimator itemAnimator = new DefaultItemAnimator();
        // With change animations off, items the adapter updates in place rebind without a
        // cross-fade.
        itemAnimator.setSupportsChangeAnimations(false);
        recyclerView.setItemAnimator(itemAnimator);
        new ItemTouchHelper(swipeCallback).attachToRecyclerView(recyclerView);
        // From here on, the router's events reach this holder's handleEvent through
        // RouterListener.
        actionRouter.actionHandler = new RouterListener(this);

    }

    @Override
    public final void bind(Object o) {
        ReviewOrderViewState state = (ReviewOrderViewState) o;
        Preconditions.checkNotNullParameter(state, "state");
        List<ListItem> items = (List) state.items;
        ButtonState buttonState = state.buttonState;
        ButtonOverlay buttonOverlay = ((LevelupFragmentReviewOrderBinding) binding).buttonOverlay;
        Preconditions.checkNotNullExpressionValue(buttonOverlay, "binding.buttonOverlay");
        AppCompatButton primaryButton = buttonOverlay.getPrimaryButton();
        primaryButton.setEnabled(buttonState.enabled);
        TextBinder.bind(primaryButton, buttonState.label);


        // A fresh listener on each bind captures this state's button and items, so a click acts on
        // the list bound last.
        primaryButton.setOnClickListener(new ButtonClickListener(buttonState, this, items));
       AppCompatButton secondaryButton = buttonOverlay.getSecondaryButton();
        secondaryButton.setVisibility(buttonState.secondaryVisible ?  View.VISIBLE : View.GONE);
        TextBinder.bind(secondaryButton, buttonState.secondaryText);
        secondaryButton.setOnClickListener(new ItemClickListener2(buttonState, this,  7));



        DiffItemAdapter adapter = this.adapter;
        DiffItemAdapter.submitItems(adapter, items,null, 2, null);

        View view = ((LevelupFragmentReviewOrderBinding) binding).progress.progress;
        Preconditions.checkNotNullExpressionValue(view, "binding.progress.progress");
        view.setVisibility(!state.loading?View.GONE:View.VISIBLE);
        // Runs after the list is submitted, so every bind whose list holds an error banner group
        // scrolls back to position 0.
        scrollToTopIfNeeded(items);
    }

    /**
     * Scrolls smoothly to position 0 only when the list has more than one item and some item is a
     * VerticalItemGroup whose first child is an AlertInsetBannerErrorItem; e.g. [banner group,
     * summary] scrolls, while a list holding only the banner group does not.
     */
    public final void scrollToTopIfNeeded(List<? extends ListItem> list) {
        boolean shouldScroll;
        if (list.size() > 1) {
            boolean z = false;
            if (!list.isEmpty()) {
                Iterator<? extends ListItem> it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    ListItem next = it.next();
                    // Each VerticalItemGroup inspected must have at least one child, because its
                    // first child is read with no size check; the loop stops at the first match,
                    // so later groups are not read.
                    if (!(next instanceof VerticalItemGroup) || !(((VerticalItemGroup) next).items.get(0) instanceof AlertInsetBannerErrorItem)) {
                        z = false;
                    } else {
                        z = true;
                    }
                    if (z) {
                        z = true;
                        break;
                    }
                }
            }
            shouldScroll = z;
        } else {
            shouldScroll = false;
        }
        if (shouldScroll) {
            RecyclerView.LayoutManager layoutManager = ((LevelupFragmentReviewOrderBinding) binding).recyclerView.getLayoutManager();
            // With no layout manager attached yet, nothing scrolls.
            if (layoutManager != null) {
                layoutManager.smoothScrollToPosition(((LevelupFragmentReviewOrderBinding) binding).recyclerView, null, 0);
            }
        }
    }
}
