/*
 * Shows the store tab: a RecyclerView fed by a DiffItemAdapter, plus an empty-state view driven by
 * a controller from the factory. The constructor attaches the adapter once and forwards store
 * events from the empty state through emit; each render submits the state's items and updates the
 * empty state.
 */
package rewards.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import registry.ModuleRegistry;
import emptystate.ControllerFactory;
import emptystate.EmptyStateController;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import com.meldelia.levelup.ui.databinding.LevelupFragmentStoreTabBinding;
import store.StoreEvent;
import store.StoreState;
import app.ui.items.DiffItemAdapter;
import app.rewards.ui.ProviderFactory;
import runtime.Reflection;
import checks.Preconditions;
import viewholder.BaseViewHolder;
import viewholder.Callback;

public final class StoreTabViewHolder extends BaseViewHolder {
    /**
     * Set once and attached to the RecyclerView in the constructor; render feeds it each new item
     * list.
     */
    public final DiffItemAdapter storeAdapter;
    public final EmptyStateController<Object, ?> emptyStateController;

    /**
     * controllerFactory must be a ProviderFactory; any other type fails with ClassCastException.
     */
    public StoreTabViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, ControllerFactory controllerFactory, DiffItemAdapter adapter) {
        super(ModuleRegistry.inflateBinding(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentStoreTabBinding.class)));
        Preconditions.checkNotNullParameter(layoutInflater, "inflater");
        this.storeAdapter = adapter;
        LevelupEmptyState1Binding levelupEmptyState1Binding = ((LevelupFragmentStoreTabBinding) this.viewBinding).emptyStateMessageContainer;
        Preconditions.checkNotNullExpressionValue(levelupEmptyState1Binding, "binding.emptyStateMessageContainer");
        EmptyStateController createPresenter = ((ProviderFactory) controllerFactory).createPresenter(levelupEmptyState1Binding);
        createPresenter.callback = new Callback<Object>() {
            @Override
            public final void onEvent(Object storeEvent) {
                // Only StoreEvent instances are passed on; anything else from the empty state is
                // dropped.
                if (storeEvent instanceof StoreEvent) {
                    StoreTabViewHolder.this.emit(storeEvent);
                }
            }
        };
        this.emptyStateController = createPresenter;
        RecyclerView recyclerView = ((LevelupFragmentStoreTabBinding) this.viewBinding).recyclerView;
        recyclerView.setAdapter(adapter);
        // With no item animator, diffed updates are applied without change animations.
        recyclerView.setItemAnimator(null);
    }

    @Override
    public final void render(Object obj) {
        StoreState storeState = (StoreState) obj;
        Preconditions.checkNotNullParameter(storeState, "state");
        // Submits the state's items, leaving the optional second argument at its default.
        DiffItemAdapter.submitItems$default(this.storeAdapter, storeState.items, null, 2, null);
        this.emptyStateController.update(storeState.emptyState);
    }
}
