/*
 * Koin factory callback that assembles a CampaignLoader from four collaborators resolved in the
 * calling scope: constants, location, and the local and remote campaign repositories.
 */
package app.di;

import app.checkout.CampaignLoader;
import app.checkout.ConstantsRepository;
import app.checkout.LocationProvider;
import app.mapping.CampaignRepository;
import app.mapping.RemoteCampaignRepository;

public final class CompositeHandlerDefinition extends qw.i_2 implements pw.p_2 {
    public static final CompositeHandlerDefinition INSTANCE = new CompositeHandlerDefinition();

    public CompositeHandlerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) params;
        s6.f.n(scope, "$this$factory");
        s6.f.n(parametersHolder, "it");
        // Java evaluates the four scope.get calls left to right, so a type that cannot be resolved
        // stops the later lookups; the constructor receives them in constants, location, local,
        // remote order.
        return new CampaignLoader((ConstantsRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null), (LocationProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationProvider.class), null, null), (CampaignRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null), (RemoteCampaignRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemoteCampaignRepository.class), null, null));
    }
}
