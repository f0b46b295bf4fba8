/*
 * Binds the wallet screen to WalletViewState. It may trigger a card-deleted navigation, shows
 * optional step text, toggles progress and the primary button overlay, and submits the list items
 * to the adapter. The adapter is attached once in the constructor. bindState runs its steps in a
 * fixed order, with the items submitted last.
 */
package app.wallet3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.items.DiffItemAdapter;

import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.ui.databinding.LevelupFragmentWalletBinding;

import kotlin.Pair;

import viewbinding.ModuleRegistry;

import zalrorex.ZalroRex;
import zalrorex.TextBinder;

import listeners.StateClickListener;

import navigation.NavigationHandler;

import viewholder.BaseViewHolder;

import walletroutes.WalletRoute;

import reflect.Reflection;

import checks.Preconditions;

public final class WalletViewHolder extends BaseViewHolder {
    public final DiffItemAdapter adapter;
    public final NavigationHandler<WalletRoute> navigationRouter;

    /**
     * The adapter is attached to the recycler once, here; each bind only submits new items to it.
     */
    public WalletViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, DiffItemAdapter diffItemAdapter, NavigationHandler<WalletRoute> navigationHandler) {
        super(ModuleRegistry.inflateBinding(layoutInflater, viewGroup, Reflection.kotlinClass(LevelupFragmentWalletBinding.class)));
        Preconditions.checkParameterNotNull(layoutInflater, "inflater");
        Preconditions.checkParameterNotNull(navigationHandler, "navigationRouter");
        this.adapter = diffItemAdapter;
        this.navigationRouter = navigationHandler;
        RecyclerView recyclerView = ((LevelupFragmentWalletBinding) this.binding).recyclerView;
        Preconditions.checkExpressionNotNull(recyclerView, "binding.recyclerView");
        recyclerView.setAdapter(diffItemAdapter);
    }

    @Override
    public final void bindState(Object o) {
        WalletViewState walletViewState = (WalletViewState) o;
        Preconditions.checkParameterNotNull(walletViewState, "state");
        Pair<String, String> deletedCardInfo = walletViewState.deletedCardInfo;
        // A non-null deletedCardInfo navigates to the card-deleted route on every bind of a state
        // that carries it, so the same state bound twice navigates twice.
        if (deletedCardInfo != null) {
            this.navigationRouter.navigate(new WalletRoute.CardDeleted(deletedCardInfo));
        }
        ZalroRex optionalText = walletViewState.optionalText;
        // The optional step is only ever made visible and filled here. When optionalText is null,
        // its visibility and text are left as they were.
        if (optionalText != null) {
            View optionalStep = ((LevelupFragmentWalletBinding) this.binding).optionalStep;
            Preconditions.checkExpressionNotNull(optionalStep, "binding.optionalStep");
            optionalStep.setVisibility(0);
            TextView textView = ((LevelupFragmentWalletBinding) this.binding).optionalStep;
            Preconditions.checkExpressionNotNull(textView, "binding.optionalStep");
            TextBinder.bindText(textView, optionalText);
        }
        LevelupFragmentWalletBinding levelupFragmentWalletBinding = (LevelupFragmentWalletBinding) this.binding;
        View progress = levelupFragmentWalletBinding.progress.progress;
        Preconditions.checkExpressionNotNull(progress, "progress.progress");
        // Progress is visible (0) while loading and gone (8) otherwise; unlike the add-funds and
        // auto-reload screens, no content group is hidden.
        progress.setVisibility(walletViewState.loading ? 0 : 8);
        ButtonOverlay buttonOverlay = levelupFragmentWalletBinding.buttonOverlay;
        Preconditions.checkExpressionNotNull(buttonOverlay, "");
        // The whole overlay is gone when showPrimaryButton is false.
        buttonOverlay.setVisibility(walletViewState.showPrimaryButton ? 0 : 8);
        // The click listener is replaced on each bind and given the current state.
        buttonOverlay.getPrimaryButton().setOnClickListener(new StateClickListener(this, walletViewState, 10));
        DiffItemAdapter.submitItems$default(this.adapter, walletViewState.items, null, 2, null);
    }
}
