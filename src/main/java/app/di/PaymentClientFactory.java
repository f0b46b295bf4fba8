/*
 * Koin factory lambda that builds a PaymentPreferenceRepo around the PaymentPreferenceApi resolved
 * from the calling scope. CoreModuleDefinition2 registers its INSTANCE as a Factory under the
 * PaymentPreferenceRepo key, so every lookup builds a new repository. The lookup fails if no
 * PaymentPreferenceApi definition can be reached.
 */
package app.di;

import app.mapping.PaymentPreferenceRepo;
import com.meldelia.levelup.core.net.api.PaymentPreferenceApi;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import s6.Preconditions;
import qw.Lambda;
import qw.Reflection;
import pw.Function2;

public final class PaymentClientFactory extends Lambda implements Function2 {

    public static final PaymentClientFactory INSTANCE = new PaymentClientFactory();

    public PaymentClientFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parameters;
        Preconditions.n(scope, "$this$factory");
        Preconditions.n(params, "it");
        return new PaymentPreferenceRepo((PaymentPreferenceApi) scope.get(
                Reflection.a(PaymentPreferenceApi.class), null, null));
    }
}
