package app.push.di;

import kotlin.Unit;
import messaging.token.InstanceTokenProvider;
import messaging.token.TokenRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class PushModuleDefinition extends Lambda implements Function1 {
    public static final PushModuleDefinition instance = new PushModuleDefinition();

    public PushModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        by.a_2 moduleDeclaration = (by.a_2) obj;
        Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        // This registers the InstanceTokenProvider that NotificationRepositoryFactory resolves for
        // TokenRepository, so both entries belong in this module together.
        a9.a_2.l(moduleDeclaration.f, new yx.a_2(moduleDeclaration.c, Reflection.getOrCreateKotlinClass(InstanceTokenProvider.class), null, NotificationStoreFactory.instance, yx.c_2.Factory, moduleDeclaration.a(false)));
        a9.a_2.l(moduleDeclaration.f, new yx.a_2(moduleDeclaration.c, Reflection.getOrCreateKotlinClass(TokenRepository.class), null, NotificationRepositoryFactory.instance, yx.c_2.Factory, moduleDeclaration.a(false)));
        return Unit.INSTANCE;
    }
}
