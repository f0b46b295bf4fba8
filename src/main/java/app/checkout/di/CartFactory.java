/*
 * Koin factory definition that builds a ReviewOrderFieldCache from the CheckoutReducer,
 * ReviewOrderPreferences and SchedulerProvider resolved from the scope it is invoked on;
 * ReviewOrderModule registers it under the ReviewOrderFieldCache type.
 */
package app.checkout.di;

import app.checkout.CheckoutReducer;
import revieworder.ReviewOrderFieldCache;
import scheduling.SchedulerProvider;
import storage.ReviewOrderPreferences;

public final class CartFactory extends qw.i_2 implements pw.p_2 {

	public static final CartFactory INSTANCE = new CartFactory();

	public CartFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object receiver, Object parameters) {
		org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) receiver;
		// Each dependency is looked up by type with no qualifier or parameters, so if any of the
		// three has no definition in the scope, the lookup throws and no cache is built.
		return new ReviewOrderFieldCache((CheckoutReducer) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckoutReducer.class), null, null), (ReviewOrderPreferences) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReviewOrderPreferences.class), null, null), (SchedulerProvider) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
	}
}
