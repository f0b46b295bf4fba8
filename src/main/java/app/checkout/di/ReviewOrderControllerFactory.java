package app.checkout.di;

import checkout.PendingAddressActions;
import app.checkout.CartStateSource;
import app.checkout.IxleTraUpdateUseCase;
import app.checkout.UserAddressStore;

/**
 * Factory for creating the [PendingAddressActions] dependency.
 */
public final class ReviewOrderControllerFactory extends qw.i_2 implements pw.p_2 {

    public static final ReviewOrderControllerFactory INSTANCE = new ReviewOrderControllerFactory();

    public ReviewOrderControllerFactory() {
        super(2);
    }

	@Override
	public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
        // Builds PendingAddressActions from CartStateSource, IxleTraUpdateUseCase and
        // UserAddressStore, each resolved without qualifier from the receiver scope; the
        // parameters argument is ignored.
        return new PendingAddressActions((CartStateSource)scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartStateSource.class), null, null), (IxleTraUpdateUseCase)scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IxleTraUpdateUseCase.class), null, null), (UserAddressStore)scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserAddressStore.class), null, null));
	}
}
