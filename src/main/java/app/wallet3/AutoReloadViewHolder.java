/*
 * Binds the auto-reload screen to AutoReloadViewState: a recycler of list items, a progress
 * indicator, a content group and a two-button overlay. The constructor inflates the layout,
 * attaches the adapter and redirects the action router's events into this holder's emit. bindState
 * then submits the state's items and toggles the views. Unlike the add-funds holder, the recycler
 * keeps its item animator, the primary button's text is not bound here, and neither button
 * listener is given the state.
 */
package app.wallet3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;

import actionrouters.AutoReloadActionRouter;

import app.ui.items.DiffItemAdapter;
import app.wallet2.AutoReloadEvent;

import callbacks.HolderClickListener;

import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.ui.activity.EmailClickListener;
import com.meldelia.levelup.ui.databinding.LevelupFragmentAutoReloadBinding;

import viewbinding.ModuleRegistry;

import navigation.NavigationHandler;

import viewholder.BaseViewHolder;
import mvi.EventConsumer;

import reflect.Reflection;

import checks.Preconditions;

import walletroutes.AutoReloadRoute;

public final class AutoReloadViewHolder extends BaseViewHolder {
    public final DiffItemAdapter adapter;
    public final boolean showSecondaryButton;
    public final NavigationHandler<AutoReloadRoute> navigationRouter;

    /**
     * Only the inflater, router and navigation handler are checked for null; the adapter is
     * attached to the recycler as passed.
     */
    public AutoReloadViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, AutoReloadActionRouter actionRouter, DiffItemAdapter diffItemAdapter, boolean showSecondaryButton, NavigationHandler<AutoReloadRoute> navigationHandler) {
        super(ModuleRegistry.inflateBinding(layoutInflater, viewGroup, Reflection.kotlinClass(LevelupFragmentAutoReloadBinding.class)));
        Preconditions.checkParameterNotNull(layoutInflater, "inflater");
        Preconditions.checkParameterNotNull(actionRouter, "actionRouter");
        Preconditions.checkParameterNotNull(navigationHandler, "navigationRouter");
        this.adapter = diffItemAdapter;
        this.showSecondaryButton = showSecondaryButton;
        this.navigationRouter = navigationHandler;
        ((LevelupFragmentAutoReloadBinding) this.binding).recyclerView.setAdapter(diffItemAdapter);
        // Every event the router raises is cast to AutoReloadEvent and emitted from this holder,
        // replacing whatever listener the router had before.
        actionRouter.listener = new EventConsumer() {
            @Override
            public final void accept(Object o) {
                AutoReloadEvent autoReloadEvent = (AutoReloadEvent) o;
                Preconditions.checkParameterNotNull(autoReloadEvent, "it");
                AutoReloadViewHolder.this.emit(autoReloadEvent);
            }
        };
    }

    @Override
    public final void bindState(Object o) {
        AutoReloadViewState autoReloadViewState = (AutoReloadViewState) o;
        Preconditions.checkParameterNotNull(autoReloadViewState, "state");
        // Items are handed to the adapter first; then loading decides which of progress and
        // content is visible.
        DiffItemAdapter.submitItems$default(this.adapter, autoReloadViewState.items, null, 2, null);
        LevelupFragmentAutoReloadBinding levelupFragmentAutoReloadBinding = (LevelupFragmentAutoReloadBinding) this.binding;
        View progress = levelupFragmentAutoReloadBinding.progress.progress;
        Preconditions.checkExpressionNotNull(progress, "progress.progress");
        progress.setVisibility(autoReloadViewState.loading ? 0 : 8);
        Group group = levelupFragmentAutoReloadBinding.group;
        Preconditions.checkExpressionNotNull(group, "group");
        // The group is gone (8) while loading and visible (0) otherwise, the inverse of the
        // progress view above.
        group.setVisibility(autoReloadViewState.loading ? 8 : 0);
        ButtonOverlay buttonOverlay = levelupFragmentAutoReloadBinding.buttonOverlay;
        // Listeners are reattached on every bind, and each is given only this holder.
        buttonOverlay.getPrimaryButton().setOnClickListener(new HolderClickListener(this, 9));
        // The secondary button stays gone unless the constructor flag allows it.
        buttonOverlay.getSecondaryButton().setVisibility(!this.showSecondaryButton ? 8 : 0);
        buttonOverlay.getSecondaryButton().setOnClickListener(new EmailClickListener(this, 7));
    }
}
