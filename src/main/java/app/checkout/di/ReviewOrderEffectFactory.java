/*
 * Koin factory body that returns a new ReviewOrderEffect on every call and takes no dependencies
 * from the scope. ReviewOrderModule2 registers it unqualified under the ReviewOrderEffect type.
 */
package app.checkout.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import state.ReviewOrderEffect;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import checks.Preconditions;

public final class ReviewOrderEffectFactory extends Lambda implements Function2 {
    public static final ReviewOrderEffectFactory INSTANCE = new ReviewOrderEffectFactory();

    public ReviewOrderEffectFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object params, Object it) {
        Scope receiver$0 = (Scope)params;
        DefinitionParameters itt = (DefinitionParameters)it;

        // These are only null checks; nothing from the scope or the parameters feeds the new
        // object.
        Preconditions.checkNotNullParameter(receiver$0, "$this$factory");
        Preconditions.checkNotNullParameter(itt, "it");
        return new ReviewOrderEffect();
    }
}
