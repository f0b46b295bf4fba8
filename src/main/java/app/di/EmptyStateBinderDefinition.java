/*
 * Builds an EmptyStateViewBinder from two inputs: a LevelupEmptyState1Binding taken out of the
 * call's parameters, and an ImageFetcher looked up in the scope.
 */
package app.di;

import images.ImageFetcher;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import com.meldelia.levelup.di.UiModuleList;
import app.ui.items.DefinitionParameters;
import df.EmptyStateViewBinder;

public final class EmptyStateBinderDefinition extends qw.i_2 implements pw.p_2 {
    public static final EmptyStateBinderDefinition INSTANCE = new EmptyStateBinderDefinition();

    public EmptyStateBinderDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // checkedComponent receives the parameters, LevelupEmptyState1Binding.class and index 0,
        // and its result is cast to LevelupEmptyState1Binding. A value of any other type there
        // fails the cast before any binder is built.
        LevelupEmptyState1Binding binding = (LevelupEmptyState1Binding) DefinitionParameters.checkedComponent(scope, "$this$viewBinder",
                (org.koin.core.parameter.DefinitionParameters) params, "<name for destructuring parameter 0>", LevelupEmptyState1Binding.class, 0);
        // The ImageFetcher is looked up under UiModuleList.imageFetcherKey, so it resolves the
        // definition registered with that qualifier, not an unqualified ImageFetcher.
        ImageFetcher imageFetcher = (ImageFetcher) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ImageFetcher.class), UiModuleList.imageFetcherKey, null);
        return new EmptyStateViewBinder(binding, imageFetcher);
    }
}
