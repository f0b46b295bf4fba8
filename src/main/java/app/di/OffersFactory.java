/*
 * Koin factory provider that builds a new PaymentOptionsRepo on each call around the
 * PaymentOptionsApi held by the calling scope.
 */
package app.di;

import app.mapping.PaymentOptionsRepo;
import checks.Preconditions;
import com.meldelia.levelup.core.net.api.PaymentOptionsApi;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;

public final class OffersFactory extends Lambda implements Function2 {
    public static final OffersFactory INSTANCE = new OffersFactory();

    public OffersFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Preconditions.checkNotNullParameter(factory, "$this$factory");
        Preconditions.checkNotNullParameter(it, "it");
        // The API is looked up with a null qualifier and null parameters, so only an unnamed
        // PaymentOptionsApi definition can satisfy it; if none is registered, Koin throws.
        return new PaymentOptionsRepo((PaymentOptionsApi) factory.get(Reflection.getOrCreateKotlinClass(PaymentOptionsApi.class), null, null));
    }
}
