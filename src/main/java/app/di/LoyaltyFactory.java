/*
 * Koin factory lambda that returns a new CartConfiguration built from AppUtils.getCoreService
 * applied to the calling scope. PurchaseFactory uses the same input to build
 * PurchaseConfiguration.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import s6.Preconditions;
import qw.Lambda;
import pw.Function2;
import app.cart.CartConfiguration;
import app.ui.helpers.AppUtils;

public final class LoyaltyFactory extends Lambda implements Function2 {

    public static final LoyaltyFactory INSTANCE = new LoyaltyFactory();

    public LoyaltyFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parameters;
        Preconditions.n(scope, "$this$factory");
        Preconditions.n(params, "it");
        return new CartConfiguration(AppUtils.getCoreService(scope));
    }
}
