/*
 * Koin definition lambda that builds a PaymentCardsStateMapper around PaymentPreferences looked up
 * unqualified from the same scope, and ignores its parameters. TorleNix binds it as the Reducer
 * under viewStateReducerKey, which is where PaymentInfoViewModelFactory resolves it.
 */
package torlenix;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import payment.preferences.PaymentPreferences;
import pw.Function2;
import qw.Lambda;
import qw.Reflection;
import app.paymentcards.PaymentCardsStateMapper;

public final class ViewStateReducerFactory extends Lambda<PaymentCardsStateMapper> implements Function2<Scope, DefinitionParameters, PaymentCardsStateMapper> {
    public static final ViewStateReducerFactory INSTANCE = new ViewStateReducerFactory();

    public ViewStateReducerFactory() {
        super(2);
    }

    @Override
    public final PaymentCardsStateMapper invoke(Scope viewStateReducer, DefinitionParameters it) {
        PaymentPreferences paymentPreferences = (PaymentPreferences)viewStateReducer.get(Reflection.getOrCreateKotlinClass(PaymentPreferences.class), null, null);

        return new PaymentCardsStateMapper(paymentPreferences);
    }
}
