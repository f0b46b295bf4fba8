package app.checkout.picker;

import extensions.ModuleRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import presenter.PaymentPickerPresenter;

/**
 * Registers PickerPresenterFactory as the definition for PaymentPickerPresenter.
 */
public final class PickerPresenterModule extends Lambda implements Function1 {
    public static final PickerPresenterModule INSTANCE = new PickerPresenterModule();

    public PickerPresenterModule() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        by.a_2 moduleDeclaration = (by.a_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        PickerPresenterFactory factory = PickerPresenterFactory.INSTANCE;
        yx.d_2 options = moduleDeclaration.a(false);
        dy.b_2 key = moduleDeclaration.c;
        yx.c_2 kind = yx.c_2.Factory;
        // The qualifier is null, which matches ViewBinderFactory resolving the presenter with a
        // null key.
        yx.a_2 definition = new yx.a_2<>(key, Reflection.getOrCreateKotlinClass(PaymentPickerPresenter.class), null, factory, kind, options);
        ModuleRegistry.addDefinition(moduleDeclaration.f, definition);

        return Unit.INSTANCE;
    }
}
