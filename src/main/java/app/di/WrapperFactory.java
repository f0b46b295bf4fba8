/*
 * Builds a new CampaignSerializer around the CampaignStatusLocalRepository found in the scope.
 * NetworkModule registers this factory under the CampaignSerializer class.
 */
package app.di;

import app.checkout.CampaignSerializer;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.mapping.CampaignStatusLocalRepository;
import app.util.Preconditions;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class WrapperFactory extends Lambda implements Function2 {
    /**
     * This class has no fields, so one instance is enough.
     */
    public static final WrapperFactory instance = new WrapperFactory();

    public WrapperFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parametersHolder = (DefinitionParameters) parametersObject;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parametersHolder, "it");
        // Resolving a CampaignSerializer therefore requires a CampaignStatusLocalRepository
        // binding reachable from the scope. Without one, Koin's get throws.
        return new CampaignSerializer((CampaignStatusLocalRepository) scope.get(Reflection.getOrCreateKotlinClass(CampaignStatusLocalRepository.class), null, null));
    }
}
