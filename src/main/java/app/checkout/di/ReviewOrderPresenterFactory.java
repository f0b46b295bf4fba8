/*
 * Koin factory definition that ReviewOrderModule binds to ReviewOrderNavigationReducer; each call
 * resolves six collaborators by type, without qualifier or parameters, from the calling scope and
 * passes them to the reducer's constructor in a fixed order.
 */
package app.checkout.di;

import app.checkout.CartStateSource;
import app.checkout.UserStore;
import revieworder.ReviewOrderFieldCache;
import revieworder.ReviewOrderNavigationReducer;
import revieworder.ReviewOrderViewStateReducer;
import storage.ReviewOrderPreferences;
import store.CheckoutStore;

public final class ReviewOrderPresenterFactory extends qw.i_2 implements pw.p_2 {

	public static final ReviewOrderPresenterFactory INSTANCE = new ReviewOrderPresenterFactory();

	public ReviewOrderPresenterFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object receiver, Object parameters) {
		org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
		// Argument order must match the constructor: cart state, checkout store, field cache,
		// view-state reducer, preferences, then user store. The field cache and view-state reducer
		// are Factory-kind definitions, so this reducer gets new instances of both.
		return new ReviewOrderNavigationReducer((CartStateSource)scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartStateSource.class), null,
				null), (CheckoutStore)scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckoutStore.class), null, null),
				(ReviewOrderFieldCache)scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReviewOrderFieldCache.class), null, null),
				(ReviewOrderViewStateReducer)scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReviewOrderViewStateReducer.class),
						null, null),
				(ReviewOrderPreferences)scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReviewOrderPreferences.class), null,
						null),
				(UserStore)scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserStore.class), null, null));
	}
}
