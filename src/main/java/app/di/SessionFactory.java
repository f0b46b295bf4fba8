/*
 * Koin factory lambda that builds a NotificationRegistrar from a NotificationApi, two Koin
 * properties and a DefaultManager, all read from the requesting scope.
 */
package app.di;

import com.meldelia.levelup.core.net.api.NotificationApi;
import app.mapping.DefaultManager;
import app.mapping.NotificationRegistrar;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SessionFactory extends Lambda<NotificationRegistrar> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters,
        NotificationRegistrar> {

    public static final SessionFactory INSTANCE = new SessionFactory();

    public SessionFactory() {
        super(2);
    }

    @Override
    public NotificationRegistrar invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.DefinitionParameters it) {
        s6.f.n(factory, "$this$factory");
        s6.f.n(it, "it");
        // Arguments go in constructor order: the API, the property under "apiKey", the property
        // under "deviceId", then the manager. Both keys are read from Koin's property store, not
        // from the passed parameters.
        return new NotificationRegistrar(
                (NotificationApi) factory.get(Reflection.getOrCreateKotlinClass(NotificationApi.class),
                        null,
                        null),
                factory.getProperty("apiKey"),
                factory.getProperty("deviceId"),
                (DefaultManager) factory.get(Reflection.getOrCreateKotlinClass(DefaultManager.class),
                        null,
                        null)
        );
    }

}
