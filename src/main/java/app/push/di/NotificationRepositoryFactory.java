/*
 * Koin factory lambda that wraps an InstanceTokenProvider, looked up in the scope by class, in a
 * new TokenRepository. In PushModuleDefinition that provider is itself a factory returning a new
 * FirebaseInstanceTokenProvider.
 */
package app.push.di;

import messaging.token.InstanceTokenProvider;
import messaging.token.TokenRepository;
import pw.p_2;
import kotlin.jvm.functions.Function2;
import qw.i_2;
import kotlin.jvm.internal.Lambda;
import qw.w_2;
import kotlin.jvm.internal.Reflection;
import s6.f;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationRepositoryFactory extends Lambda implements Function2 {
    public static final NotificationRepositoryFactory instance = new NotificationRepositoryFactory();

    public NotificationRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        f.n(scope, "$this$factory");
        // The definition parameters are only checked here and are not otherwise used.
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.DefinitionParameters) obj2, "it");
        return new TokenRepository((InstanceTokenProvider) scope.get(Reflection.getOrCreateKotlinClass(InstanceTokenProvider.class), null, null));
    }
}
