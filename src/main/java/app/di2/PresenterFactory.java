/*
 * Koin factory definition that builds a ScreenPresenter from the scope's SessionRepository,
 * FeatureConfig and LocaleProvider, each resolved by type with no qualifier; the definition
 * parameters are checked but never read.
 */
package app.di2;

import checks.Preconditions;

import functions.Function2;

import levelup.config.FeatureConfig;

import locale.LocaleProvider;

import org.koin.core.parameter.DefinitionParameters;

import presenter.ScreenPresenter;

import runtime.Lambda;
import runtime.Reflection;

import org.koin.core.scope.Scope;

import session.SessionRepository;

public final class PresenterFactory extends Lambda implements Function2 {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(it, "it");
        // Koin's get throws when a type has no definition, so a missing binding for any of the
        // three means no presenter is built.
        return new ScreenPresenter((SessionRepository) scope.get(Reflection.getKotlinClass(SessionRepository.class), null, null), (FeatureConfig) scope.get(Reflection.getKotlinClass(FeatureConfig.class), null, null), (LocaleProvider) scope.get(Reflection.getKotlinClass(LocaleProvider.class), null, null));
    }

    public PresenterFactory() {
        super(2);
    }
}
