/*
 * Returns a new CampaignStatusStore on every invoke, wrapping the CampaignStatusLocalRepository
 * the receiving scope resolves.
 */
package app.di;

import app.checkout.CampaignStatusStore;
import app.mapping.CampaignStatusLocalRepository;

public final class ReceiptFactoryDefinition extends qw.i_2 implements pw.p_2 {
    public static final ReceiptFactoryDefinition INSTANCE = new ReceiptFactoryDefinition();

    public ReceiptFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
        s6.f.n(scope, "$this$factory");
        s6.f.n(it, "it");
        // The repository is requested by type only, so an unqualified binding for
        // CampaignStatusLocalRepository must be loaded, or get throws.
        return new CampaignStatusStore((CampaignStatusLocalRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CampaignStatusLocalRepository.class), null, null));
    }
}
