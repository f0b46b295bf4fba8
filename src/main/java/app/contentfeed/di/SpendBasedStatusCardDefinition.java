/*
 * Koin factory definition that builds a new SpendBasedStatusCardFactory on every call. The factory
 * is wrapped around the WalletService resolved unqualified from the scope. Resolution fails if the
 * scope has no WalletService definition, and the visit-based counterpart depends on the same
 * service.
 */
package app.contentfeed.di;

import app.loyalty.card.SpendBasedStatusCardFactory;
import app.wallet.WalletService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SpendBasedStatusCardDefinition extends Lambda<SpendBasedStatusCardFactory> implements Function2<Scope, DefinitionParameters, SpendBasedStatusCardFactory> {
    public static final SpendBasedStatusCardDefinition INSTANCE = new SpendBasedStatusCardDefinition();

    public SpendBasedStatusCardDefinition() {
        super(2);
    }

    @Override
    public final SpendBasedStatusCardFactory invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new SpendBasedStatusCardFactory((WalletService) scope.get(Reflection.getOrCreateKotlinClass(WalletService.class), null, null));
    }
}
