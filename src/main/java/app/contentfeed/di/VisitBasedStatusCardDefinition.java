/*
 * Koin factory definition that builds a new VisitBasedStatusCardFactory on every call. The factory
 * is wrapped around the WalletService resolved unqualified from the scope, the same dependency the
 * spend-based status card uses. Resolution fails if the scope has no WalletService definition.
 */
package app.contentfeed.di;

import app.loyalty.card.VisitBasedStatusCardFactory;
import app.wallet.WalletService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class VisitBasedStatusCardDefinition extends Lambda<VisitBasedStatusCardFactory> implements Function2<Scope, DefinitionParameters, VisitBasedStatusCardFactory> {
    public static final VisitBasedStatusCardDefinition INSTANCE = new VisitBasedStatusCardDefinition();

    public VisitBasedStatusCardDefinition() {
        super(2);
    }

    @Override
    public final VisitBasedStatusCardFactory invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new VisitBasedStatusCardFactory(
            (WalletService) scope.get(Reflection.getOrCreateKotlinClass(WalletService.class), null, null));
    }
}
