package app.di;

import app.ui.helpers.AppUtils;
import fy.Scope;
import cy.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import tc.PurchaseConfiguration;

/**
 * Creates a new PurchaseConfiguration per invoke from AppUtils.getCoreService(scope).
 * LoyaltyFactory passes the same call to CartConfiguration.
 */
public final class PurchaseFactory extends Lambda implements Function2<Scope, ParametersHolder, PurchaseConfiguration> {

    public static final PurchaseFactory INSTANCE = new PurchaseFactory();

    public PurchaseFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder params = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new PurchaseConfiguration(AppUtils.getCoreService(scope));
    }
}
