/*
 * Koin factory lambda that builds a CreditCardRepo around the CreditCardApi resolved from the
 * calling scope. CoreModuleDefinition2 registers it under the CreditCardRepo key, so each lookup
 * yields a new repository, and the call fails if no CreditCardApi definition can be reached.
 */
package app.di;

import app.mapping.CreditCardRepo;
import com.meldelia.levelup.core.net.api.CreditCardApi;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import s6.Preconditions;
import qw.Lambda;
import qw.Reflection;
import pw.Function2;

public final class LocationFactory extends Lambda implements Function2 {

    public static final LocationFactory INSTANCE = new LocationFactory();

    public LocationFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parameters;
        Preconditions.n(scope, "$this$factory");
        Preconditions.n(params, "it");
        return new CreditCardRepo((CreditCardApi) scope.get(
                Reflection.a(CreditCardApi.class), null, null));
    }
}
