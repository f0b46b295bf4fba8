/*
 * Factory body that builds a RewardsStore over the RewardsRepository resolved from the scope.
 */
package app.di;

import checks.Preconditions;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;
import app.mapping.RewardsRepository;
import app.checkout.RewardsStore;

public final class FavoriteDefinition extends Lambda implements Function2 {
    public static final FavoriteDefinition INSTANCE = new FavoriteDefinition();

    public FavoriteDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parameters, "it");
        // Unqualified lookup of RewardsRepository; whether separate stores share one repository
        // depends on how that type is declared.
        return new RewardsStore((RewardsRepository) scope.get(Reflection.kotlinClass(RewardsRepository.class), null, null));
    }
}
