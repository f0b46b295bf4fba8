/*
 * Binds an empty-state item onto its layout. The constructor keeps the image fetcher, and each
 * bind casts the incoming state to EmptyStateItem1. The item then fills the views itself and gets
 * three callbacks that send its button arguments through the base binder's dispatch.
 */
package df;

import app.ui.emptystate.EmptyStateBinder;
import app.ui.items.EmptyStateItem1;
import app.ui.message.BaseBinder;

import checks.Preconditions;

import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;

import images.ImageFetcher;

import kotlin.Unit;

/**
 * The empty-state view binder (UiModuleList.emptyStateViewBinderKey): shows an empty state on its
 * layout; a button's click dispatches that button's argument.
 */
public final class EmptyStateViewBinder extends BaseBinder<LevelupEmptyState1Binding>
        implements EmptyStateBinder<Object, LevelupEmptyState1Binding> {
    public final ImageFetcher imageFetcher;

    public EmptyStateViewBinder(LevelupEmptyState1Binding binding, ImageFetcher imageFetcher) {
        super(binding);
        Preconditions.checkNotNullParameter(imageFetcher, "imageFetcher");
        this.imageFetcher = imageFetcher;
    }

    @Override
    public void bind(Object state) {
        final EmptyStateItem1 item = (EmptyStateItem1) state;
        // A null state passes the cast above, so this check is where null input is rejected.
        Preconditions.checkNotNullParameter(item, "state");
        // The three lambdas, in the order bindView takes them, dispatch the constructive, neutral
        // and destructive arguments. Each returns Unit.INSTANCE because the callbacks are Kotlin
        // functions with no result.
        item.bindView(binding, imageFetcher,
                () -> {
                    dispatch(item.constructiveArgument);
                    return Unit.INSTANCE;
                },
                () -> {
                    dispatch(item.neutralTextArgument);
                    return Unit.INSTANCE;
                },
                () -> {
                    dispatch(item.destructiveArgument);
                    return Unit.INSTANCE;
                });
    }
}
