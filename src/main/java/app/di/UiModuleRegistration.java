package app.di;

import cf.ItemViewBinder;
import com.meldelia.levelup.di.UiModuleList;
import wg.BaseViewHolder;

/**
 * Registers three Factory view binders. All are typed as BaseViewHolder and differ only by their
 * UiModuleList key.
 */
public final class UiModuleRegistration extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final UiModuleRegistration INSTANCE = new UiModuleRegistration();

    public UiModuleRegistration() {
        super(1);
    }

    @Override
    public final Object invoke(Object _this) {
        by.a_2 moduleDeclaration = (by.a_2) _this;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        dy.b_2 embeddedMessageViewBinderKey = UiModuleList.embeddedMessageViewBinderKey;
        EmbeddedMessageViewFactory definition = EmbeddedMessageViewFactory.INSTANCE;
        yx.d_2 options = moduleDeclaration.a(false);
        dy.b_2 moduleKey = moduleDeclaration.c;
        yx.c_2 kind = yx.c_2.Factory;
        // Each definition gets its own options object from moduleDeclaration.a(false) rather than
        // sharing one.
        yx.a_2 bean = new yx.a_2<>(moduleKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseViewHolder.class), embeddedMessageViewBinderKey, definition, kind, options);
        a9.a_2.l(moduleDeclaration.f, bean);
        // ItemViewBinder is added to f_3 after the bean was passed to a9.a_2.l. The change applies
        // to that same object.
        bean.f_3 = kotlin.collections.CollectionsKt.plus(bean.f_3, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemViewBinder.class));
        dy.b_2 emptyStateViewBinderKey = UiModuleList.emptyStateViewBinderKey;
        EmptyStateBinderDefinition emptyStateDefinition = EmptyStateBinderDefinition.INSTANCE;
        yx.d_2 options2 = moduleDeclaration.a(false);
        dy.b_2 moduleKey2 = moduleDeclaration.c;
        // Same steps as above, with the empty-state key and definition.
        yx.a_2 beanDefinition2 = new yx.a_2<>(moduleKey2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseViewHolder.class), emptyStateViewBinderKey, emptyStateDefinition, kind, options2);
        a9.a_2.l(moduleDeclaration.f, beanDefinition2);
        beanDefinition2.f_3 = kotlin.collections.CollectionsKt.plus(beanDefinition2.f_3, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemViewBinder.class));
        dy.b_2 snackbarMessageViewBinderKey = UiModuleList.snackbarMessageViewBinderKey;
        ViewBindingProvider snackbarDefinition = ViewBindingProvider.INSTANCE;
        yx.d_2 options3 = moduleDeclaration.a(false);
        dy.b_2 moduleKey3 = moduleDeclaration.c;
        // Same steps again for the snackbar binder.
        yx.a_2 beanDefinition3 = new yx.a_2<>(moduleKey3, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseViewHolder.class), snackbarMessageViewBinderKey, snackbarDefinition, kind, options3);
        a9.a_2.l(moduleDeclaration.f, beanDefinition3);
        beanDefinition3.f_3 = kotlin.collections.CollectionsKt.plus(beanDefinition3.f_3, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemViewBinder.class));
        return kotlin.Unit.INSTANCE;
    }
}
