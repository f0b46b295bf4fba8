package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Koin definition of CampaignLoader under the name NetworkModule registers it by: the definition itself is
 * CompositeHandlerDefinition, which builds it.
 */
public final class CampaignLoaderFactory extends Lambda implements Function2 {
    public static final CampaignLoaderFactory instance = new CampaignLoaderFactory();

    public CampaignLoaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        return CompositeHandlerDefinition.INSTANCE.invoke((org.koin.core.scope.Scope) receiver, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
