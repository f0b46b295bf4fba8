package app.di;

import by.ModuleDeclaration;
import dy.ModuleKey;
import yx.BeanDefinition;
import yx.BeanKind;
import yx.BeanOptions;
import a9.ModuleRegistry;
import developer.UserAccessStore;
import kl.LevelUpConfiguration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Module body that registers two definitions: UserAccessStore through SessionStoreFactory and
 * LevelUpConfiguration through AddressFactory.
 */
public final class SessionModuleDefinition extends Lambda implements Function1<ModuleDeclaration, Unit> {
    public static final SessionModuleDefinition INSTANCE = new SessionModuleDefinition();

    public SessionModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ModuleDeclaration module = (ModuleDeclaration) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        SessionStoreFactory sessionStoreFactory = SessionStoreFactory.INSTANCE;
        BeanOptions storeOptions = module.a(false);
        ModuleKey storeScope = module.c;
        // The kinds differ per type: the store is registered as Single, while the configuration
        // below is Factory.
        BeanKind singleKind = BeanKind.Single;
        ModuleRegistry.l(module.f, new BeanDefinition(storeScope, Reflection.getOrCreateKotlinClass(UserAccessStore.class), null, sessionStoreFactory, singleKind, storeOptions));
        AddressFactory addressFactory = AddressFactory.INSTANCE;
        // Options and scope key are read again for the second definition instead of reusing the
        // first pair.
        BeanOptions configOptions = module.a(false);
        ModuleKey configScope = module.c;
        BeanKind factoryKind = BeanKind.Factory;
        ModuleRegistry.l(module.f, new BeanDefinition(configScope, Reflection.getOrCreateKotlinClass(LevelUpConfiguration.class), null, addressFactory, factoryKind, configOptions));
        return Unit.INSTANCE;
    }
}
