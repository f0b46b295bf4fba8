/*
 * Holds one home-screen item group. The constructor inflates the group binding and sets the grid's
 * column count from the options source. It then attaches the adapter, wires the button's click
 * listener and shows the options' initial items. Later, bindState replaces the adapter's items
 * with those of a rewards success state.
 */
package app.home2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeScreenOptions;
import app.home.HomeScreenOptionsSource;
import app.navigation2.RewardNavigation;
import app.rewards2.RewardsState;

import checks.Preconditions;

import com.meldelia.levelup.ui.activity.OrderAndMenuClickListener;
import com.meldelia.levelup.ui.databinding.LevelupHomeScreenViewItemGroupBinding;

import app.ui.items.DiffItemAdapter;

import registry.ModuleRegistry;

import navigation.NavigationHandler;

import runtime.Reflection;

import viewholder.BaseViewHolder;

public final class HomeItemViewHolder extends BaseViewHolder {
    public final DiffItemAdapter adapter;
    public final NavigationHandler<RewardNavigation> navigationRouter;

    public HomeItemViewHolder(LayoutInflater inflater, ViewGroup container, DiffItemAdapter adapter2, NavigationHandler<RewardNavigation> navigationRouter2, HomeScreenOptionsSource homeScreenOptionsProvider) {
        // The binding is inflated inside the super call because Java requires super to run first,
        // and the body below reads it back through this.binding.
        super(ModuleRegistry.inflateBinding(inflater, container, Reflection.getOrCreateKotlinClass(LevelupHomeScreenViewItemGroupBinding.class)));
        Preconditions.checkNotNullParameter(inflater, "inflater");
        Preconditions.checkNotNullParameter(navigationRouter2, "navigationRouter");
        Preconditions.checkNotNullParameter(homeScreenOptionsProvider, "optionsProvider");
        this.adapter = adapter2;
        this.navigationRouter = navigationRouter2;
        // createOptions is called once per holder, and both the column count and the initial items
        // come from this single result.
        HomeScreenOptions createOptions = homeScreenOptionsProvider.createOptions();
        LevelupHomeScreenViewItemGroupBinding levelupHomeScreenViewItemGroupBinding = (LevelupHomeScreenViewItemGroupBinding) this.binding;
        RecyclerView recyclerView = levelupHomeScreenViewItemGroupBinding.levelupHomeGrid;
        Preconditions.checkNotNullExpressionValue(recyclerView, "levelupHomeGrid");
        recyclerView.setLayoutManager(new GridLayoutManager(context, createOptions.columns));
        levelupHomeScreenViewItemGroupBinding.levelupHomeGrid.setAdapter(adapter2);
        levelupHomeScreenViewItemGroupBinding.levelupHomeButton.setOnClickListener(new OrderAndMenuClickListener(this, 6));
        // The grid is filled from the options source here, so it shows items before any state has
        // been bound.
        adapter2.submitItems(createOptions.items, DiffItemAdapter.DefaultListener.INSTANCE);
    }

    @Override
    public final void bindState(Object obj) {
        RewardsState rewardsState = (RewardsState) obj;
        Preconditions.checkNotNullParameter(rewardsState, "state");
        // Callers must pass only RewardsSuccess states, because any other RewardsState subtype
        // fails this cast.
        DiffItemAdapter.submitItems$default(this.adapter, ((RewardsState.RewardsSuccess) rewardsState).items, null, 2, null);
    }
}
