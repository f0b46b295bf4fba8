package app.di;

import cg.SchedulerProvider;
import dg.Schedulers;

public final class CoreDataModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CoreDataModule INSTANCE = new CoreDataModule();

    public CoreDataModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object _this) {
        by.a_2 moduleDeclaration = (by.a_2) _this;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        // Both entries are Singles with a null key. SchedulerProvider and Schedulers are separate
        // types, each backed by its own definition object.
        a9.a_2.l(moduleDeclaration.f, new yx.a_2<>(moduleDeclaration.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, SingleServiceDefinition.INSTANCE, yx.c_2.Single, moduleDeclaration.a(false)));
        a9.a_2.l(moduleDeclaration.f, new yx.a_2<>(moduleDeclaration.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Schedulers.class), null, SingleRepositoryDefinition.INSTANCE, yx.c_2.Single, moduleDeclaration.a(false)));
        return kotlin.Unit.INSTANCE;
    }
}
