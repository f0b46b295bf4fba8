/*
 * Koin module body that registers the push work pieces in the root scope.
 * NotificationWorkScheduler gets an unqualified Factory definition. NotificationRegistrationWorker
 * gets a Factory definition that is qualified by its own class and also listed under
 * ListenableWorker. Both definitions produce a new instance on each lookup. The worker definition
 * is held in a local because its secondary types are changed after it has been added.
 */
package app.push.di;

import androidx.work.ListenableWorker;

import com.meldelia.levelup.push.work.NotificationRegistrationWorker;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import pw.l_2;
import kotlin.jvm.functions.Function1;

import push.scheduling.NotificationWorkScheduler;

import qw.i_2;
import kotlin.jvm.internal.Lambda;
import qw.w_2;
import kotlin.jvm.internal.Reflection;

import s6.f;

public final class PushWorkerModule extends Lambda implements Function1 {
    public static final PushWorkerModule instance = new PushWorkerModule();

    public PushWorkerModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module moduleDeclaration = (org.koin.core.module.Module) obj;
        f.n(moduleDeclaration, "$this$module");
        // Builds the scheduler through NotificationRegistrarFactory, which needs a
        // UniqueWorkEnqueuer and a ConstraintsFactory from the scope.
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new org.koin.core.definition.BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(NotificationWorkScheduler.class), null, NotificationRegistrarFactory.instance, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        // The TypeQualifier names the worker class. A lookup for ListenableWorker can therefore be
        // narrowed to this worker, apart from other definitions bound to the same secondary type.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(NotificationRegistrationWorker.class), new org.koin.core.qualifier.TypeQualifier(Reflection.getOrCreateKotlinClass(NotificationRegistrationWorker.class)), NotificationRegistrationWorkerFactory.instance, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition);
        // Also expose the worker definition under ListenableWorker.
        kotlin.reflect.KClass secondaryType = Reflection.getOrCreateKotlinClass(ListenableWorker.class);
        // CollectionsKt.plus returns a new list with ListenableWorker appended to the current
        // secondary types. The list is set on the same definition object that was already added to
        // the module.
        beanDefinition.setSecondaryTypes(CollectionsKt.plus(beanDefinition.getSecondaryTypes(), secondaryType));
        return Unit.INSTANCE;
    }
}
