package app.checkout.di;

import checkout.OrderTotalsUseCase;
import checkout.PendingAddressActions;

/**
 * Adds two Factory-kind definitions with override false: PendingAddressActions through
 * ReviewOrderControllerFactory and OrderTotalsUseCase through ReviewOrderSummaryFactory.
 */
public final class ReviewOrderControllerModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	public static final ReviewOrderControllerModule INSTANCE = new ReviewOrderControllerModule();

	public ReviewOrderControllerModule() {
		super(1);
	}

	@Override
	public final Object invoke(Object receiver) {
		by.a_2 $this$module = (by.a_2)receiver;
		ReviewOrderControllerFactory controllerFactory = ReviewOrderControllerFactory.INSTANCE;
		boolean override = false;
		yx.d_2 options = $this$module.a(override);
		dy.b_2 scopeQualifier = $this$module.c;
		yx.c_2 kind = yx.c_2.Factory;
		yx.a_2 beanDefinition = new yx.a_2(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PendingAddressActions.class), null,
				controllerFactory, kind, options);
		a9.a_2.l($this$module.f, beanDefinition);
		ReviewOrderSummaryFactory summaryFactory = ReviewOrderSummaryFactory.INSTANCE;
		// options and scopeQualifier are read again for the second definition, and kind is reused
		// because both are Factory.
		override = false;
		options = $this$module.a(override);
		scopeQualifier = $this$module.c;
		beanDefinition = new yx.a_2(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderTotalsUseCase.class), null, summaryFactory, kind, options);
		a9.a_2.l($this$module.f, beanDefinition);
		return kotlin.Unit.INSTANCE;
	}
}
