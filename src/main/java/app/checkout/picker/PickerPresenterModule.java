/*
 * Koin module body that adds one factory definition: a PaymentPickerPresenter with no qualifier,
 * built by PickerPresenterFactory. ViewBinderFactory resolves it by type alone. Its body needs the
 * NavigationHandler from PickerDependencyModule, so that module must be loaded as well.
 */
package app.checkout.picker;

import registry.ModuleRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import presenter.PaymentPickerPresenter;

public final class PickerPresenterModule extends Lambda implements Function1 {
    public static final PickerPresenterModule INSTANCE = new PickerPresenterModule();

    public PickerPresenterModule() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        org.koin.core.module.Module moduleDeclaration = (org.koin.core.module.Module) obj;
        s6.f.n(moduleDeclaration, "$this$module");
        PickerPresenterFactory factory = PickerPresenterFactory.INSTANCE;
        org.koin.core.definition.Options options = moduleDeclaration.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier key = moduleDeclaration.getRootScope();
        // Factory kind means each get builds a new presenter, so every view binder gets its own.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // The definition is scoped to the module's root scope, with no extra bound types.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(key, Reflection.getOrCreateKotlinClass(PaymentPickerPresenter.class), null, factory, kind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), definition);

        return Unit.INSTANCE;
    }
}
