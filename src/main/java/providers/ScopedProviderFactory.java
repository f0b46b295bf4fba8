package providers;

import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;

import emptystate.ControllerFactory;
import emptystate.EmptyStateController;
import instance.InstanceContext;
import rewardsviews.RewardsStateViewProvider;
import stateview.StateView;
import viewholder.BaseViewHolder;

/** Makes the rewards tabs' empty-state binder for the layout it is to fill, and the view drawn through it. */
public interface ScopedProviderFactory extends RewardsStateViewProvider, ControllerFactory {
    ScopedProvider<Object, ?> create(InstanceContext instanceContext);

    @Override
    default StateView<Object, LevelupEmptyState1Binding> createStateView(LevelupEmptyState1Binding binding) {
        return createPresenter(binding);
    }

    @SuppressWarnings("unchecked")
    default EmptyStateController<Object, LevelupEmptyState1Binding> createPresenter(LevelupEmptyState1Binding binding) {
        return new EmptyStateController<>((BaseViewHolder<Object, Object, LevelupEmptyState1Binding>) (Object) create(binding));
    }
}
