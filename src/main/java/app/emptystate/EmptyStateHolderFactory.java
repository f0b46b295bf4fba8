package app.emptystate;

import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;

/** Makes a screen's empty-state view for the layout it is to fill. */
public interface EmptyStateHolderFactory {
    EmptyStateHolder<Object, LevelupEmptyState1Binding> create(LevelupEmptyState1Binding binding);
}
