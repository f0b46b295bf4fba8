/*
 * Koin factory definition for ReviewOrderDomainStateReducer; it ignores the scope and parameters
 * and returns a new, dependency-free reducer on every call.
 */
package app.checkout.di;

import revieworder.ReviewOrderDomainStateReducer;

public final class ReviewOrderStateFactory extends qw.i_2 implements pw.p_2 {

    public static final ReviewOrderStateFactory INSTANCE = new ReviewOrderStateFactory();

    public ReviewOrderStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameter) {
        return new ReviewOrderDomainStateReducer();
    }
}
