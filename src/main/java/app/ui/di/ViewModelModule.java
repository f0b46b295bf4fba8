package app.ui.di;

import app.helpers.DefinitionHelpers;
import app.viewmodel.IxleTraViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelModule extends Lambda implements Function1 {
    public static final ViewModelModule instance = new ViewModelModule();

    public ViewModelModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        by.a_2 moduleDeclaration = (by.a_2) obj;
        Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        yx.a_2 beanDefinition = new yx.a_2(moduleDeclaration.c, Reflection.getOrCreateKotlinClass(IxleTraViewModel.class), null, ViewModelFactory.instance, yx.c_2.Factory, moduleDeclaration.a(false));
        a9.a_2.l(moduleDeclaration.f, beanDefinition);
        // This marks the same definition object that was passed to the registration above, so
        // marking happens after it has been added.
        DefinitionHelpers.markAsViewModel(beanDefinition);
        return Unit.INSTANCE;
    }
}
