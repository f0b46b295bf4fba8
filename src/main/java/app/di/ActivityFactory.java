/*
 * Koin definition lambda that builds a SessionCleaner from the scope's Android context and a
 * NotificationWorkScheduler. UiServicesModule registers INSTANCE as a Factory definition, so each
 * request for SessionCleaner runs invoke again.
 */
package app.di;

import com.meldelia.levelup.ui.activity.SessionCleaner;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import push.scheduling.NotificationWorkScheduler;

public final class ActivityFactory extends Lambda<SessionCleaner> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SessionCleaner> {

    public static final ActivityFactory INSTANCE = new ActivityFactory();

    public ActivityFactory() {
        super(2);
    }

    @Override
    public SessionCleaner invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.DefinitionParameters it) {
        s6.f.n(factory, "$this$factory");
        s6.f.n(it, "it");
        // androidContext reads the Context given to Koin's Android setup, while the scheduler is
        // resolved by class with no qualifier.
        return new SessionCleaner(org.koin.android.ext.koin.ModuleExtKt.androidContext(factory), (NotificationWorkScheduler) factory.get(Reflection.getOrCreateKotlinClass(NotificationWorkScheduler.class), null, null));
    }
}
