/*
 * Koin module body that adds two unqualified Factory definitions to the module's root scope, with
 * no secondary types. InstanceTokenProvider is built by NotificationStoreFactory, and
 * TokenRepository is built by NotificationRepositoryFactory from that provider. Neither definition
 * sets either of the makeOptions flags.
 */
package app.push.di;

import kotlin.Unit;
import messaging.token.InstanceTokenProvider;
import messaging.token.TokenRepository;
import pw.l_2;
import kotlin.jvm.functions.Function1;
import qw.i_2;
import kotlin.jvm.internal.Lambda;
import qw.w_2;
import kotlin.jvm.internal.Reflection;
import s6.f;

public final class PushModuleDefinition extends Lambda implements Function1 {
    public static final PushModuleDefinition instance = new PushModuleDefinition();

    public PushModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module moduleDeclaration = (org.koin.core.module.Module) obj;
        f.n(moduleDeclaration, "$this$module");
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new org.koin.core.definition.BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(InstanceTokenProvider.class), null, NotificationStoreFactory.instance, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        // TokenRepository depends on the InstanceTokenProvider binding added just above. Because
        // both definitions are Factory kind, resolving a TokenRepository through this module also
        // creates a fresh provider.
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new org.koin.core.definition.BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(TokenRepository.class), null, NotificationRepositoryFactory.instance, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        // The module block is a Function1, so it returns Unit once both definitions have been
        // added.
        return Unit.INSTANCE;
    }
}
