/*
 * Koin view-model definition that resolves the online menu view model's three dependencies from
 * the calling scope and passes them to its constructor; OnlineMenuModule registers it.
 */
package onlinemenu;

import com.meldelia.levelup.ui.screen.onlinemenu.di.OnlineMenuModuleList;

import app.checkout.CachedAppConstantsUseCase;

import app.onlinemenu.OnlineMenuViewModel;

import levelup.config.FeatureFlags;

import transform.Reducer;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;

import pw.Function2;

import qw.Lambda;
import qw.Reflection;

import s6.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class OnlineMenuViewModelFactory extends Lambda implements  Function2 {
    public final static  OnlineMenuViewModelFactory instance = new  OnlineMenuViewModelFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Preconditions.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((DefinitionParameters) obj2, "it");
        // FeatureFlags and CachedAppConstantsUseCase are looked up without a qualifier. The
        // Reducer is looked up by the viewStateReducer qualifier, under which OnlineMenuModule
        // registers OnlineMenuReducerFactory. If any definition is missing, scope.get fails.
        return new OnlineMenuViewModel((FeatureFlags) scope.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), (Qualifier) null, null), (CachedAppConstantsUseCase) scope.get(Reflection.getOrCreateKotlinClass(CachedAppConstantsUseCase.class), (Qualifier) null, null), (Reducer) scope.get(Reflection.getOrCreateKotlinClass(Reducer.class), OnlineMenuModuleList.viewStateReducer, null));
    }

    public  OnlineMenuViewModelFactory() {
        super(2);
    }
}
