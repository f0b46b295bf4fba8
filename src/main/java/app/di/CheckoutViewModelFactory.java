/*
 * Builds a new CheckoutViewModel on each call from six dependencies that the Koin scope resolves
 * by type, with no qualifier and no parameters. Both invoke arguments are null-checked before any
 * lookup runs.
 */
package app.di;

import app.checkout.LoginStateProvider;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.ordering.CheckoutState;
import app.ordering.CheckoutViewModel;
import rewards.RewardSource;
import app.util.Preconditions;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import levelup.config.FeatureConfig;
import levelup.config.FeatureFlags;
import levelup.config.FlowConfig;

public final class CheckoutViewModelFactory extends Lambda implements Function2 {
    /**
     * The class has no fields, so this one shared instance can serve every request.
     */
    public static final CheckoutViewModelFactory instance = new CheckoutViewModelFactory();

    public CheckoutViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parametersHolder = (DefinitionParameters) parametersObject;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parametersHolder, "it");
        // Lookups run left to right in constructor-argument order. If any of the six types has no
        // binding, Koin's get throws and no view model is created. Values passed at the request do
        // not affect what is built.
        return new CheckoutViewModel((FeatureFlags) scope.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null), (FlowConfig) scope.get(Reflection.getOrCreateKotlinClass(FlowConfig.class), null, null), (FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null), (RewardSource) scope.get(Reflection.getOrCreateKotlinClass(RewardSource.class), null, null), (CheckoutState) scope.get(Reflection.getOrCreateKotlinClass(CheckoutState.class), null, null), (LoginStateProvider) scope.get(Reflection.getOrCreateKotlinClass(LoginStateProvider.class), null, null));
    }
}
