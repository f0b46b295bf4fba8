/*
 * Wraps the PurchasableProgressRewardsApi from the scope in a new ProgressRewardsApiHolder on each
 * lookup, ignoring the parameters.
 */
package app.di;

import com.meldelia.levelup.core.net.api.PurchasableProgressRewardsApi;
import app.mapping.ProgressRewardsApiHolder;

public final class ProgressRewardsFactory extends qw.i_2 implements pw.p_2 {
    public static final ProgressRewardsFactory INSTANCE = new ProgressRewardsFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        s6.f.n(scope, "$this$factory");
        s6.f.n(parametersHolder, "it");
        // The API is requested by type alone, so whichever unqualified
        // PurchasableProgressRewardsApi definition the container holds is the one wrapped, and its
        // absence throws here.
        return new ProgressRewardsApiHolder((PurchasableProgressRewardsApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PurchasableProgressRewardsApi.class), null, null));
    }

    public ProgressRewardsFactory() {
        super(2);
    }
}
