/*
 * Builds empty-state holders for the design system's empty-state layout. Each call to create pairs
 * the given binding with the factory's image fetcher in an EmptyStateViewBinder, wrapped in an
 * EmptyStateHolder.
 */
package app.design;

import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;

import app.emptystate.EmptyStateHolder;
import app.emptystate.EmptyStateHolderFactory;
import df.EmptyStateViewBinder;
import images.ImageFetcher;

/** The design system's empty-state view: the standard empty-state binder, its images through imageFetcher. */
public class DefaultEmptyStateHolderFactory implements EmptyStateHolderFactory {
    public final ImageFetcher imageFetcher;

    public DefaultEmptyStateHolderFactory(ImageFetcher imageFetcher) {
        this.imageFetcher = imageFetcher;
    }

    @Override
    public EmptyStateHolder<Object, LevelupEmptyState1Binding> create(LevelupEmptyState1Binding binding) {
        // A new binder and a new holder are made on each call; only imageFetcher is shared between
        // them.
        return new EmptyStateHolder<>(new EmptyStateViewBinder(binding, imageFetcher));
    }
}
