/*
 * Koin factory lambda that builds a NotificationWorkScheduler. Each call looks up a
 * UniqueWorkEnqueuer and a ConstraintsFactory in the given scope by class, with no qualifier and
 * no parameters, and passes them to the constructor in that order. PushWorkerModule registers the
 * shared instance as a Factory definition, so every resolution builds a new scheduler.
 */
package app.push.di;

import work.ConstraintsFactory;
import work.UniqueWorkEnqueuer;
import push.scheduling.NotificationWorkScheduler;
import pw.p_2;
import kotlin.jvm.functions.Function2;
import qw.i_2;
import kotlin.jvm.internal.Lambda;
import qw.w_2;
import kotlin.jvm.internal.Reflection;
import s6.f;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationRegistrarFactory extends Lambda implements Function2 {
    public static final NotificationRegistrarFactory instance = new NotificationRegistrarFactory();

    public NotificationRegistrarFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        f.n(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.DefinitionParameters) obj2, "it");
        return new NotificationWorkScheduler((UniqueWorkEnqueuer) scope.get(Reflection.getOrCreateKotlinClass(UniqueWorkEnqueuer.class), null, null), (ConstraintsFactory) scope.get(Reflection.getOrCreateKotlinClass(ConstraintsFactory.class), null, null));
    }
}
