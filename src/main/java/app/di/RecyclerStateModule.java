package app.di;

import androidx.recyclerview.widget.RecyclerView;
import app.inject.definition.BeanDefinition;
import app.inject.definition.BeanKind;
import app.inject.module.ModuleDeclaration;
import app.registry.AnimatorCompatHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Module that holds a single binding: RecyclerView.s_2 as a Factory entry backed by
 * RecyclerStateFactory.
 */
public final class RecyclerStateModule extends Lambda implements Function1 {
    public static final RecyclerStateModule instance = new RecyclerStateModule();

    public RecyclerStateModule() {
        super(1);
    }

    @Override
    public Object invoke(Object moduleObject) {
        ModuleDeclaration moduleDeclaration = (ModuleDeclaration) moduleObject;
        Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        RecyclerStateFactory recyclerStateFactory = RecyclerStateFactory.instance;
        // The key class is exactly the type RecyclerStateFactory returns. The qualifier and
        // options(false) follow the same pattern as the NetworkModule entries.
        AnimatorCompatHelper.register(moduleDeclaration.definitions, new BeanDefinition(moduleDeclaration.qualifier, Reflection.getOrCreateKotlinClass(RecyclerView.s_2.class), null, recyclerStateFactory, BeanKind.Factory, moduleDeclaration.options(false)));
        return Unit.INSTANCE;
    }
}
