/*
 * Koin definition lambda that builds PaymentPreferences around the core service fetched from the
 * current scope through AppUtils, and ignores its parameters. TorleNix binds it unqualified. The
 * router, view state reducer and view model factories resolve preferences with that unqualified
 * lookup.
 */
package torlenix;

import app.ui.helpers.AppUtils;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import payment.preferences.PaymentPreferences;
import pw.Function2;
import qw.Lambda;

public final class PaymentInfoRepositoryFactory extends Lambda<PaymentPreferences> implements Function2<Scope, DefinitionParameters, PaymentPreferences> {
    public final static PaymentInfoRepositoryFactory INSTANCE = new PaymentInfoRepositoryFactory();

    public PaymentInfoRepositoryFactory() {
        super(2);
    }

    @Override
    public final PaymentPreferences invoke(Scope factory, DefinitionParameters it) {
        return new PaymentPreferences(AppUtils.getCoreService(factory));
    }
}
