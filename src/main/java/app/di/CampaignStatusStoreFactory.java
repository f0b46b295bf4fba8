package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Koin definition of CampaignStatusStore under the name NetworkModule registers it by: the definition itself is
 * ReceiptFactoryDefinition, which builds it.
 */
public final class CampaignStatusStoreFactory extends Lambda implements Function2 {
    public static final CampaignStatusStoreFactory instance = new CampaignStatusStoreFactory();

    public CampaignStatusStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        return ReceiptFactoryDefinition.INSTANCE.invoke((org.koin.core.scope.Scope) receiver, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
