/*
 * Koin factory lambda that returns a new FirebaseInstanceTokenProvider on every call and has no
 * dependencies. PushModuleDefinition registers it as the InstanceTokenProvider binding, and
 * NotificationRepositoryFactory builds TokenRepository from that binding.
 */
package app.push.di;

import messaging.token.FirebaseInstanceTokenProvider;
import pw.p_2;
import kotlin.jvm.functions.Function2;
import qw.i_2;
import kotlin.jvm.internal.Lambda;
import s6.f;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationStoreFactory extends Lambda implements Function2 {
    public static final NotificationStoreFactory instance = new NotificationStoreFactory();

    public NotificationStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((org.koin.core.scope.Scope) obj, "$this$factory");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.DefinitionParameters) obj2, "it");
        return new FirebaseInstanceTokenProvider();
    }
}
