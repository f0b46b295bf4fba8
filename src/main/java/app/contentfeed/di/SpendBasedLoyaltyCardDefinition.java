/*
 * Koin factory definition that returns a new SpendBasedLoyaltyCard for each lookup. Scope and
 * parameters are only null-checked and no dependencies are resolved, so nothing else needs to be
 * registered for it.
 */
package app.contentfeed.di;

import app.loyalty.card.SpendBasedLoyaltyCard;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SpendBasedLoyaltyCardDefinition extends Lambda<SpendBasedLoyaltyCard> implements Function2<Scope, DefinitionParameters, SpendBasedLoyaltyCard> {
    public static final SpendBasedLoyaltyCardDefinition INSTANCE = new SpendBasedLoyaltyCardDefinition();

    public SpendBasedLoyaltyCardDefinition() {
        super(2);
    }

    @Override
    public final SpendBasedLoyaltyCard invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new SpendBasedLoyaltyCard();
    }
}
