/*
 * Koin module body that registers two Factory-kind definitions in the root scope:
 * PendingAddressActions built by ReviewOrderControllerFactory, and OrderTotalsUseCase built by
 * ReviewOrderSummaryFactory. Both are unqualified, so consumers such as
 * ReviewOrderViewModelFactory resolve them by type alone, and each resolution creates a new
 * instance.
 */
package app.checkout.di;

import checkout.OrderTotalsUseCase;
import checkout.PendingAddressActions;

public final class ReviewOrderControllerModule extends qw.i_2 implements pw.l_2 {

	public static final ReviewOrderControllerModule INSTANCE = new ReviewOrderControllerModule();

	public ReviewOrderControllerModule() {
		super(1);
	}

	@Override
	public final Object invoke(Object receiver) {
		org.koin.core.module.Module $this$module = (org.koin.core.module.Module)receiver;
		ReviewOrderControllerFactory controllerFactory = ReviewOrderControllerFactory.INSTANCE;
		boolean override = false;
		// makeOptions is called once per definition, so each BeanDefinition gets its own Options,
		// and a new Properties object is created for each as well.
		org.koin.core.definition.Options options = $this$module.makeOptions(override, false);
		org.koin.core.qualifier.Qualifier scopeQualifier = $this$module.getRootScope();
		org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
		org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PendingAddressActions.class), null,
				controllerFactory, kind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
		org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
		ReviewOrderSummaryFactory summaryFactory = ReviewOrderSummaryFactory.INSTANCE;
		// The second registration reuses the locals but recomputes the options and scope
		// qualifier; kind stays Factory from the first registration.
		override = false;
		options = $this$module.makeOptions(override, false);
		scopeQualifier = $this$module.getRootScope();
		beanDefinition = new org.koin.core.definition.BeanDefinition(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderTotalsUseCase.class), null, summaryFactory, kind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
		org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
		return kotlin.Unit.INSTANCE;
	}
}
