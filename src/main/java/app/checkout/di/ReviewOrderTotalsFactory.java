/*
 * Koin factory definition, bound by ReviewOrderModule to ReviewOrderViewStateReducer, that ignores
 * its scope and parameters and returns a new reducer on each resolution.
 */
package app.checkout.di;

import revieworder.ReviewOrderViewStateReducer;

/**
 * Factory for creating the [ReviewOrderViewStateReducer] dependency.
 */
public final class ReviewOrderTotalsFactory extends qw.i_2 implements pw.p_2 {

    public static final ReviewOrderTotalsFactory INSTANCE = new ReviewOrderTotalsFactory();

    public ReviewOrderTotalsFactory() {
        super(2);
    }

	@Override
	public final Object invoke(Object receiver, Object parameters) {
        return new ReviewOrderViewStateReducer();
	}
}
