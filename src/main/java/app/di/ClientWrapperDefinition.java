/*
 * Koin factory callback that wraps the scope's ApiClient in a new PurchasableRewardsHolder on each
 * call.
 */
package app.di;

import app.mapping.PurchasableRewardsHolder;
import com.meldelia.levelup.core.net.api.ApiClient;

public final class ClientWrapperDefinition extends qw.i_2 implements pw.p_2 {
    public static final ClientWrapperDefinition INSTANCE = new ClientWrapperDefinition();

    public ClientWrapperDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) params;
        s6.f.n(scope, "$this$factory");
        s6.f.n(parametersHolder, "it");
        // The ApiClient is fetched by class alone, with no qualifier, so whichever ApiClient
        // definition this scope resolves is the one passed in.
        return new PurchasableRewardsHolder((ApiClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
    }
}
