/*
 * Runs as a module body that registers three root-scope factory definitions of BaseViewHolder,
 * told apart only by UiModuleList qualifiers. They are the embedded-message binder from
 * EmbeddedMessageViewFactory, the empty-state binder from EmptyStateBinderDefinition and the
 * snackbar binder from ViewBindingProvider. After each addDefinition, the bean's secondary types
 * are widened so it also answers ItemViewBinder lookups.
 */
package app.di;

import cf.ItemViewBinder;
import com.meldelia.levelup.di.UiModuleList;
import viewholder.BaseViewHolder;

public final class UiModuleRegistration extends qw.i_2 implements pw.l_2 {
    public static final UiModuleRegistration INSTANCE = new UiModuleRegistration();

    public UiModuleRegistration() {
        super(1);
    }

    @Override
    public final Object invoke(Object _this) {
        org.koin.core.module.Module moduleDeclaration = (org.koin.core.module.Module) _this;
        s6.f.n(moduleDeclaration, "$this$module");
        // The qualifiers are essential: all three beans share BaseViewHolder as their primary
        // type, and without distinct keys they would collide.
        org.koin.core.qualifier.Qualifier embeddedMessageViewBinderKey = UiModuleList.embeddedMessageViewBinderKey;
        EmbeddedMessageViewFactory definition = EmbeddedMessageViewFactory.INSTANCE;
        org.koin.core.definition.Options options = moduleDeclaration.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier moduleKey = moduleDeclaration.getRootScope();
        // The same kind is reused for all three beans, so each get builds a new binder from the
        // parameters given to that call.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // Each definition gets its own options object from moduleDeclaration.makeOptions(false, false) rather than
        // sharing one.
        org.koin.core.definition.BeanDefinition bean = new org.koin.core.definition.BeanDefinition<>(moduleKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseViewHolder.class), embeddedMessageViewBinderKey, definition, kind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), bean);
        // Secondary types are set on the bean after it is added. plus returns a new list rather
        // than changing the old one, so the widened list must be written back through
        // setSecondaryTypes.
        bean.setSecondaryTypes(kotlin.collections.CollectionsKt.plus(bean.getSecondaryTypes(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemViewBinder.class)));
        org.koin.core.qualifier.Qualifier emptyStateViewBinderKey = UiModuleList.emptyStateViewBinderKey;
        EmptyStateBinderDefinition emptyStateDefinition = EmptyStateBinderDefinition.INSTANCE;
        org.koin.core.definition.Options options2 = moduleDeclaration.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier moduleKey2 = moduleDeclaration.getRootScope();
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(moduleKey2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseViewHolder.class), emptyStateViewBinderKey, emptyStateDefinition, kind, kotlin.collections.CollectionsKt.emptyList(), options2, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition2);
        beanDefinition2.setSecondaryTypes(kotlin.collections.CollectionsKt.plus(beanDefinition2.getSecondaryTypes(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemViewBinder.class)));
        // Only the empty-state bean also lists EmptyStateBinder, ScopedProvider, CallbackProvider,
        // ViewFactory, Presenter and UiFactory, so lookups of those types can resolve to this
        // definition.
        beanDefinition2.setSecondaryTypes(kotlin.collections.CollectionsKt.plus(beanDefinition2.getSecondaryTypes(), (Iterable) java.util.Arrays.asList(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.ui.emptystate.EmptyStateBinder.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(providers.ScopedProvider.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(callbacks.CallbackProvider.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cf.ViewFactory.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(presenter.Presenter.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.ui.factory.UiFactory.class))));
        org.koin.core.qualifier.Qualifier snackbarMessageViewBinderKey = UiModuleList.snackbarMessageViewBinderKey;
        ViewBindingProvider snackbarDefinition = ViewBindingProvider.INSTANCE;
        org.koin.core.definition.Options options3 = moduleDeclaration.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier moduleKey3 = moduleDeclaration.getRootScope();
        // The snackbar bean's definition casts parameter 0 only to ViewBinding, unlike the
        // empty-state definition, which requires a LevelupEmptyState1Binding.
        org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition<>(moduleKey3, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseViewHolder.class), snackbarMessageViewBinderKey, snackbarDefinition, kind, kotlin.collections.CollectionsKt.emptyList(), options3, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition3);
        beanDefinition3.setSecondaryTypes(kotlin.collections.CollectionsKt.plus(beanDefinition3.getSecondaryTypes(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemViewBinder.class)));
        return kotlin.Unit.INSTANCE;
    }
}
