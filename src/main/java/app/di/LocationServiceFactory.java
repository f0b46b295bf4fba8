/*
 * Builds a new FeatureFlags from the core service and the scope's FlowConfig. FeatureFlags is also
 * the type that CheckoutViewModelFactory requests from the scope.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.ui.helpers.AppUtils;
import app.util.Preconditions;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import levelup.config.FeatureFlags;
import levelup.config.FlowConfig;

public final class LocationServiceFactory extends Lambda implements Function2 {
    public static final LocationServiceFactory instance = new LocationServiceFactory();
    /**
     * This is an alias of instance, so both names refer to one object.
     */
    public static final LocationServiceFactory INSTANCE = instance;

    public LocationServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parametersHolder = (DefinitionParameters) parametersObject;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parametersHolder, "it");
        // Arguments are evaluated in order, so getCoreService runs before the FlowConfig lookup. A
        // missing FlowConfig binding therefore throws after the core service has already been
        // fetched.
        return new FeatureFlags(AppUtils.getCoreService(scope), (FlowConfig) scope.get(Reflection.getOrCreateKotlinClass(FlowConfig.class), null, null));
    }
}
