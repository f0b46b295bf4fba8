/*
 * Binds the add-funds screen: a recycler of list items, a progress indicator, a content group and
 * a two-button overlay. The constructor inflates the layout, attaches the given adapter and routes
 * every event from the action router into this holder's emit. bindState then pushes each new
 * AddFundsViewState into the adapter and the views. The secondary button's visibility is fixed
 * when the holder is built, while the primary button's text and listener are replaced on every
 * bind.
 */
package app.wallet3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;

import actionrouters.AddFundsActionRouter;

import app.ui.items.DiffItemAdapter;
import app.wallet2.AddFundsViewEvent;

import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.ui.activity.OrderAndMenuClickListener;
import com.meldelia.levelup.ui.databinding.LevelupFragmentAddFundsBinding;

import viewbinding.ModuleRegistry;

import zalrorex.TextBinder;

import listeners.StateClickListener;

import navigation.NavigationHandler;

import viewholder.BaseViewHolder;
import mvi.EventConsumer;

import reflect.Reflection;

import checks.Preconditions;

import walletroutes.AddFundsRoute;

public final class AddFundsViewHolder extends BaseViewHolder {
    public final DiffItemAdapter adapter;
    public final boolean showSecondaryButton;
    public final NavigationHandler<AddFundsRoute> navigationRouter;

    /**
     * The navigation handler is only stored here; no method shown here calls it.
     */
    public AddFundsViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, AddFundsActionRouter actionRouter, DiffItemAdapter diffItemAdapter, boolean showSecondaryButton, NavigationHandler<AddFundsRoute> navigationHandler) {
        super(ModuleRegistry.inflateBinding(layoutInflater, viewGroup, Reflection.kotlinClass(LevelupFragmentAddFundsBinding.class)));
        Preconditions.checkParameterNotNull(layoutInflater, "inflater");
        Preconditions.checkParameterNotNull(actionRouter, "actionRouter");
        Preconditions.checkParameterNotNull(navigationHandler, "navigationRouter");
        this.adapter = diffItemAdapter;
        this.showSecondaryButton = showSecondaryButton;
        this.navigationRouter = navigationHandler;
        ((LevelupFragmentAddFundsBinding) this.binding).recyclerView.setItemAnimator(null);
        ((LevelupFragmentAddFundsBinding) this.binding).recyclerView.setAdapter(diffItemAdapter);
        // The recycler gets no item animator, so list updates show without change animations, and
        // then the adapter is attached. The router's listener is then replaced with one that casts
        // each event to AddFundsViewEvent and emits it from this holder. An event of any other
        // type fails that cast.
        actionRouter.listener = new EventConsumer() {
            @Override
            public final void accept(Object o) {
                AddFundsViewEvent addFundsViewEvent = (AddFundsViewEvent) o;
                Preconditions.checkParameterNotNull(addFundsViewEvent, "it");
                AddFundsViewHolder.this.emit(addFundsViewEvent);
            }
        };
    }

    @Override
    public final void bindState(Object o) {
        AddFundsViewState addFundsViewState = (AddFundsViewState) o;
        Preconditions.checkParameterNotNull(addFundsViewState, "state");
        // Items go to the adapter before any view is updated.
        DiffItemAdapter.submitItems$default(this.adapter, addFundsViewState.items, null, 2, null);
        LevelupFragmentAddFundsBinding levelupFragmentAddFundsBinding = (LevelupFragmentAddFundsBinding) this.binding;
        View progress = levelupFragmentAddFundsBinding.progress.progress;
        Preconditions.checkExpressionNotNull(progress, "progress.progress");
        // Progress and the content group are shown as opposites. While loading, the spinner is
        // visible (0) and the group is gone (8); once loading ends, the reverse holds.
        progress.setVisibility(addFundsViewState.loading ? 0 : 8);
        Group group = levelupFragmentAddFundsBinding.group;
        Preconditions.checkExpressionNotNull(group, "group");
        group.setVisibility(addFundsViewState.loading ? 8 : 0);
        ButtonOverlay buttonOverlay = levelupFragmentAddFundsBinding.buttonOverlay;
        AppCompatButton primaryButton = buttonOverlay.getPrimaryButton();
        // The button label follows the state's buttonText on every bind.
        TextBinder.bindText(primaryButton, addFundsViewState.buttonText);
        // A new listener is set on each bind and is given the state just bound, so a tap acts on
        // the latest state rather than one from an earlier bind.
        primaryButton.setOnClickListener(new StateClickListener(this, addFundsViewState, 9));
        View secondaryButton = buttonOverlay.getSecondaryButton();
        // The button is gone when showSecondaryButton is false. That flag comes from the
        // constructor, so it stays the same across binds.
        secondaryButton.setVisibility(!this.showSecondaryButton ? 8 : 0);
        secondaryButton.setOnClickListener(new OrderAndMenuClickListener(this, 10));
    }
}
