/*
 * Follows the same receiver-and-parameters shape as the other definitions, but uses Lambda and
 * Preconditions from the runtime and checks packages rather than kotlin.jvm.internal.
 */
package app.di;

import checks.Preconditions;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import loyalty.RewardCampaignAttributes;
import runtime.Lambda;

/**
 * Builds a new RewardCampaignAttributes on every call; it needs nothing from the scope or the parameters.
 */
public final class RewardCampaignAttributesFactory extends Lambda implements Function2 {
    public static final RewardCampaignAttributesFactory INSTANCE = new RewardCampaignAttributesFactory();

    public RewardCampaignAttributesFactory() {
        // Arity 2: the scope receiver and the definition parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        // Both arguments go through checkNotNullParameter before construction, even though neither
        // is used to build the result.
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parameters, "it");
        return new RewardCampaignAttributes();
    }
}
