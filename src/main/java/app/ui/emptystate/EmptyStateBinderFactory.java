/*
 * Makes a screen's empty-state binder for a layout's binding, and wraps that binder as a state
 * view for the pay screen's state view provider.
 */
package app.ui.emptystate;

import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;

import app.ui.parent.BindingParent;
import payscreenviews.PayScreenStateViewProvider;
import stateview.StateView;
import viewholder.BaseViewHolder;

/** Makes a screen's empty-state binder for the layout it is to fill. */
public interface EmptyStateBinderFactory extends PayScreenStateViewProvider {
    EmptyStateBinder<Object, ?> create(BindingParent forParent);

    @Override
    @SuppressWarnings("unchecked")
    default StateView<Object, LevelupEmptyState1Binding> createStateView(LevelupEmptyState1Binding binding) {
        // The cast through Object lets the binder be treated as a BaseViewHolder; a binder that is
        // not one throws ClassCastException here.
        return new StateView<>((BaseViewHolder<Object, Object, LevelupEmptyState1Binding>) (Object) create(binding));
    }
}
