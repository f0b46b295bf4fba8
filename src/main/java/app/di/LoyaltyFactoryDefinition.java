package app.di;

import app.checkout.CheckoutReducer;
import app.checkout.IxleTraUpdateUseCase;
import app.checkout.UserAddressStore;
import app.mapping.ApiClientHolder;

public final class LoyaltyFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LoyaltyFactoryDefinition INSTANCE = new LoyaltyFactoryDefinition();

    public LoyaltyFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        fy.b_2 scope = (fy.b_2) receiver;
        cy.a_2 it = (cy.a_2) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Each call builds a new IxleTraUpdateUseCase. Its three collaborators are taken from
        // the scope without a key, in constructor order.
        return new IxleTraUpdateUseCase((CheckoutReducer) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckoutReducer.class), null, null), (UserAddressStore) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserAddressStore.class), null, null), (ApiClientHolder) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClientHolder.class), null, null));
    }
}
