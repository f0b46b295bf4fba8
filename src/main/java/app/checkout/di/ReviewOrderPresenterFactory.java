package app.checkout.di;

import app.checkout.CartStateSource;
import app.checkout.UserStore;
import revieworder.ReviewOrderFieldCache;
import revieworder.ReviewOrderNavigationReducer;
import revieworder.ReviewOrderViewStateReducer;
import storage.ReviewOrderPreferences;
import store.CheckoutStore;

/**
 * Builds a ReviewOrderNavigationReducer; ReviewOrderModule binds it under that type.
 */
public final class ReviewOrderPresenterFactory extends qw.i_2 implements pw.p_2 {

	public static final ReviewOrderPresenterFactory INSTANCE = new ReviewOrderPresenterFactory();

	public ReviewOrderPresenterFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object receiver, Object parameters) {
		fy.b_2 scope = (fy.b_2)receiver;
		// Six dependencies are resolved without qualifier; ReviewOrderFieldCache and
		// ReviewOrderViewStateReducer come from ReviewOrderModule's own definitions.
		return new ReviewOrderNavigationReducer((CartStateSource)scope.a(qw.w_2.a(CartStateSource.class), null,
				null), (CheckoutStore)scope.a(qw.w_2.a(CheckoutStore.class), null, null),
				(ReviewOrderFieldCache)scope.a(qw.w_2.a(ReviewOrderFieldCache.class), null, null),
				(ReviewOrderViewStateReducer)scope.a(qw.w_2.a(ReviewOrderViewStateReducer.class),
						null, null),
				(ReviewOrderPreferences)scope.a(qw.w_2.a(ReviewOrderPreferences.class), null,
						null),
				(UserStore)scope.a(qw.w_2.a(UserStore.class), null, null));
	}
}
