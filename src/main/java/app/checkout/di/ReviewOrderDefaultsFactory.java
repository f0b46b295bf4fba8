/*
 * Koin factory body that builds ReviewOrderDefaults around the PhStore resolved from the calling
 * scope.
 */
package app.checkout.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import totals.ReviewOrderDefaults;
import store.PhStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import checks.Preconditions;

public final class ReviewOrderDefaultsFactory extends Lambda implements Function2 {
    public static final ReviewOrderDefaultsFactory INSTANCE = new ReviewOrderDefaultsFactory();
    public ReviewOrderDefaultsFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object params, Object it) {
        Scope receiver$0 = (Scope)params;
        DefinitionParameters itt = (DefinitionParameters)it;

        // Both the scope and the parameter holder must be non-null, but the parameters are never
        // read.
        Preconditions.checkNotNullParameter(receiver$0, "$this$factory");
        Preconditions.checkNotNullParameter(itt, "it");
        // PhStore is looked up with no qualifier and no parameters, so an unqualified PhStore
        // definition must be reachable from this scope or the lookup fails.
        return new ReviewOrderDefaults((PhStore)receiver$0.get(Reflection.getOrCreateKotlinClass(PhStore.class), null, null));
    }

}
