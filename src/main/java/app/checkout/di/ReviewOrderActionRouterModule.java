package app.checkout.di;

import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;

public final class ReviewOrderActionRouterModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final ReviewOrderActionRouterModule INSTANCE = new ReviewOrderActionRouterModule();

    public ReviewOrderActionRouterModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        by.a_2 $this$module = (by.a_2) receiver;
        ReviewOrderRouterFactory definition = ReviewOrderRouterFactory.INSTANCE;
        boolean override = false;
        yx.d_2 options = $this$module.a(override);
        dy.b_2 scopeQualifier = $this$module.c;
        yx.c_2 kind = yx.c_2.Factory;
        // ReviewOrderActionRouter is bound without qualifier, with kind Factory and override
        // false, to ReviewOrderRouterFactory, which needs a Fragment as parameter 0.
        yx.a_2 beanDefinition = new yx.a_2(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReviewOrderActionRouter.class), null, definition, kind, options);
        a9.a_2.l($this$module.f, beanDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
