package app.checkout.di;

import revieworder.ReviewOrderDomainStateReducer;

public final class ReviewOrderStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ReviewOrderStateFactory INSTANCE = new ReviewOrderStateFactory();

    public ReviewOrderStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameter) {
        return new ReviewOrderDomainStateReducer();
    }
}
