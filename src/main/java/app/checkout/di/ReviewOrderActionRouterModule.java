/*
 * Koin module body that registers one Factory-kind definition for ReviewOrderActionRouter in the
 * module's root scope, backed by ReviewOrderRouterFactory. Because the kind is Factory, every
 * lookup of ReviewOrderActionRouter builds a new router, and the caller must supply the Fragment
 * that the factory reads as its first definition parameter.
 */
package app.checkout.di;

import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;

public final class ReviewOrderActionRouterModule extends qw.i_2 implements pw.l_2 {

    public static final ReviewOrderActionRouterModule INSTANCE = new ReviewOrderActionRouterModule();

    public ReviewOrderActionRouterModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        org.koin.core.module.Module $this$module = (org.koin.core.module.Module) receiver;
        ReviewOrderRouterFactory definition = ReviewOrderRouterFactory.INSTANCE;
        boolean override = false;
        // The override flag is false, so this definition does not replace an existing unqualified
        // ReviewOrderActionRouter definition.
        org.koin.core.definition.Options options = $this$module.makeOptions(override, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = $this$module.getRootScope();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReviewOrderActionRouter.class), null, definition, kind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
