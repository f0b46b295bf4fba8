/*
 * Koin definition lambda that ignores scope and parameters and returns a new
 * PaymentCardUpdateStateMapper. TorleNix binds it as the Converter under navigationReducerKey,
 * which is the key PaymentInfoViewModelFactory uses to look it up.
 */
package torlenix;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import pw.Function2;
import qw.Lambda;
import app.paymentcards.PaymentCardUpdateStateMapper;

public final class NavigationEventReducerFactory extends Lambda<PaymentCardUpdateStateMapper> implements Function2<Scope, DefinitionParameters, PaymentCardUpdateStateMapper> {
    public static final NavigationEventReducerFactory INSTANCE = new NavigationEventReducerFactory();

    public NavigationEventReducerFactory() {
        super(2);
    }

    @Override
    public final PaymentCardUpdateStateMapper invoke(Scope receiver, DefinitionParameters it) {
        return new PaymentCardUpdateStateMapper();
    }
}
