/*
 * Koin factory definition that returns a new VisitBasedLoyaltyCard for each lookup. Scope and
 * parameters are only null-checked and no dependencies are resolved, so nothing else needs to be
 * registered for it.
 */
package app.contentfeed.di;

import app.loyalty.card.VisitBasedLoyaltyCard;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class VisitBasedLoyaltyCardDefinition extends Lambda<VisitBasedLoyaltyCard> implements Function2<Scope, DefinitionParameters, VisitBasedLoyaltyCard> {
    public static final VisitBasedLoyaltyCardDefinition INSTANCE = new VisitBasedLoyaltyCardDefinition();

    public VisitBasedLoyaltyCardDefinition() {
        super(2);
    }

    @Override
    public final VisitBasedLoyaltyCard invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new VisitBasedLoyaltyCard();
    }
}
