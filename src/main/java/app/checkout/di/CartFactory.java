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
		fy.b_2 $this$factory = (fy.b_2) receiver;
		// Builds ReviewOrderFieldCache from CheckoutReducer, ReviewOrderPreferences and
		// SchedulerProvider, all without qualifier; ReviewOrderModule binds it under
		// ReviewOrderFieldCache.
		return new ReviewOrderFieldCache((CheckoutReducer) $this$factory.a(qw.w_2.a(CheckoutReducer.class), null, null), (ReviewOrderPreferences) $this$factory.a(qw.w_2.a(ReviewOrderPreferences.class), null, null), (SchedulerProvider) $this$factory.a(qw.w_2.a(SchedulerProvider.class), null, null));
	}
}
