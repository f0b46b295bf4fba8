package torlenix;

import app.ui.helpers.AppUtils;
import cy.DefinitionParameters;
import fy.Scope;
import payment.preferences.PaymentPreferences;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaymentInfoRepositoryFactory extends Lambda implements Function2<Scope, DefinitionParameters, PaymentPreferences> {
    public final static PaymentInfoRepositoryFactory INSTANCE = new PaymentInfoRepositoryFactory();

    public PaymentInfoRepositoryFactory() {
        super(2);
    }

    @Override
    public final PaymentPreferences invoke(Scope factory, DefinitionParameters it) {
        return new PaymentPreferences(AppUtils.getCoreService(factory));
    }
}
