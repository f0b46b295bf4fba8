/*
 * Koin factory lambda that returns a new PurchaseConfiguration built from AppUtils.getCoreService
 * applied to the calling scope, the same input LoyaltyFactory passes to CartConfiguration.
 */
package app.di;

import app.ui.helpers.AppUtils;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import s6.Preconditions;
import qw.Lambda;
import pw.Function2;
import tc.PurchaseConfiguration;

public final class PurchaseFactory extends Lambda implements Function2 {

    public static final PurchaseFactory INSTANCE = new PurchaseFactory();

    public PurchaseFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parameters;
        Preconditions.n(scope, "$this$factory");
        Preconditions.n(params, "it");
        return new PurchaseConfiguration(AppUtils.getCoreService(scope));
    }
}
