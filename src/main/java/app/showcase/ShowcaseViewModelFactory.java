/*
 * A Koin factory lambda that resolves the Reducer registered under
 * ComposeShowcaseModuleList.reducerKey from the current scope and passes it into a new
 * ShowcaseViewModel.
 */
package app.showcase;

import com.meldelia.levelup.design.showcase.compose.di.ComposeShowcaseModuleList;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import me.ShowcaseViewModel;

import pw.Function2;

import qw.Lambda;

import qw.Reflection;

import s6.Preconditions;

import transform.Reducer;

public final class ShowcaseViewModelFactory extends Lambda implements Function2 {
    public static final ShowcaseViewModelFactory INSTANCE = new ShowcaseViewModelFactory();
    public ShowcaseViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$viewModel, Object it) {
        Scope $this$viewModel2 = (Scope)$this$viewModel;
        DefinitionParameters parameters = (DefinitionParameters)it;
        // Both the scope and the parameters must be non-null or the check throws.
        Preconditions.checkNotNullParameter($this$viewModel2, "$this$viewModel");
        Preconditions.checkNotNullParameter(parameters, "it");
        ComposeShowcaseModuleList.Companion companion = ComposeShowcaseModuleList.INSTANCE;
        Qualifier reducerKey = ComposeShowcaseModuleList.reducerKey;
        // The qualifier must match the one ShowcaseDiModule gives the ViewStateReducer definition;
        // that definition is a factory, so each view model gets its own new instance, cast here to
        // Reducer.
        Reducer reducer = (Reducer)$this$viewModel2.get(Reflection.getOrCreateKotlinClass(Reducer.class), reducerKey, null);
        return new ShowcaseViewModel(reducer);
    }
}
