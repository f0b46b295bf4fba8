package app.push.di;

import androidx.work.ListenableWorker;

import com.meldelia.levelup.push.work.NotificationRegistrationWorker;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import push.scheduling.NotificationWorkScheduler;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class PushWorkerModule extends Lambda implements Function1 {
    public static final PushWorkerModule instance = new PushWorkerModule();

    public PushWorkerModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        by.a_2 moduleDeclaration = (by.a_2) obj;
        Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        a9.a_2.l(moduleDeclaration.f, new yx.a_2(moduleDeclaration.c, Reflection.getOrCreateKotlinClass(NotificationWorkScheduler.class), null, NotificationRegistrarFactory.instance, yx.c_2.Factory, moduleDeclaration.a(false)));
        // Unlike the scheduler entry, the worker definition gets a non-null third argument built
        // from its own class, so its registration differs in more than type.
        yx.a_2 beanDefinition = new yx.a_2(moduleDeclaration.c, Reflection.getOrCreateKotlinClass(NotificationRegistrationWorker.class), new dy.c_2(Reflection.getOrCreateKotlinClass(NotificationRegistrationWorker.class)), NotificationRegistrationWorkerFactory.instance, yx.c_2.Factory, moduleDeclaration.a(false));
        a9.a_2.l(moduleDeclaration.f, beanDefinition);
        // Also expose the worker definition under ListenableWorker.
        xw.b_2 secondaryType = Reflection.getOrCreateKotlinClass(ListenableWorker.class);
        // beanDefinition is the same object passed to the registration call above, and this
        // assignment changes that object's secondary type list.
        beanDefinition.f_3 = CollectionsKt.plus(beanDefinition.f_3, secondaryType);
        return Unit.INSTANCE;
    }
}
