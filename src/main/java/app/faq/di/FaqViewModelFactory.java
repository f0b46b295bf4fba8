/*
 * Koin definition lambda that builds a FaqViewModel from three scope lookups: an unqualified
 * FaqTopicsLoader, the Converter under activityNavigationReducerKey, and the Reducer under
 * activityViewStateReducerKey. FaqModule registers those two keys as factories, so each new view
 * model gets its own EventReducer and ViewStateReducer.
 */
package app.faq.di;

import app.faq5.FaqTopicsLoader;
import app.faq6.FaqViewModel;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.qualifier.Qualifier;

import runtime.Preconditions;

import org.koin.core.scope.Scope;

import transform.Converter;
import transform.Reducer;

public final class FaqViewModelFactory extends Lambda implements Function2 {
    public static final FaqViewModelFactory INSTANCE = new FaqViewModelFactory();

    public FaqViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Scope $this$viewModel = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o2;
        // The definition parameters are unused but must not be null.
        Preconditions.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Preconditions.checkNotNullParameter(it, "it");
        // Null qualifier and null parameters fetch the unqualified loader definition.
        FaqTopicsLoader faqLoader = (FaqTopicsLoader) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(FaqTopicsLoader.class), null, null);
        FaqModuleList.Keys keys = FaqModuleList.keys;
        Qualifier activityNavigationReducerKey = FaqModuleList.activityNavigationReducerKey;
        Converter navigationReducer = (Converter) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(Converter.class), activityNavigationReducerKey, null);
        Qualifier activityViewStateReducerKey = FaqModuleList.activityViewStateReducerKey;
        Reducer viewStateReducer = (Reducer) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(Reducer.class), activityViewStateReducerKey, null);
        return new FaqViewModel(faqLoader, navigationReducer, viewStateReducer);
    }
}
