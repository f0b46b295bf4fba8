package payscreenviews;

import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;

import stateview.StateView;
import stateview.ViewProvider;

/** Builds the pay screen's empty-state view over the screen's empty-state layout. */
public interface PayScreenStateViewProvider extends ViewProvider {
    StateView<Object, LevelupEmptyState1Binding> createStateView(LevelupEmptyState1Binding binding);
}
