/*
 * Koin module body that adds two definitions to the given Module, both on the root scope with no
 * qualifier and no secondary types. UserAccessStore is built by SessionStoreFactory as a Single,
 * and LevelUpConfiguration is built by AddressFactory as a Factory. Neither is created at start,
 * so nothing is built while this body runs.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.ModuleKt;
import developer.UserAccessStore;
import app.devmenu2.LevelUpConfiguration;
import pw.Function1;
import qw.Lambda;
import qw.Reflection;
import kotlin.Unit;
import s6.Preconditions;

public final class SessionModuleDefinition extends Lambda implements Function1 {
    public static final SessionModuleDefinition INSTANCE = new SessionModuleDefinition();

    public SessionModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Module module = (Module) o;
        Preconditions.n(module, "$this$module");
        SessionStoreFactory sessionStoreFactory = SessionStoreFactory.INSTANCE;
        Options storeOptions = module.makeOptions(false, false);
        Qualifier storeScope = module.getRootScope();
        // Single kind means Koin builds the UserAccessStore once, on its first request, and
        // returns that same instance to every later lookup, so any state it holds is shared by all
        // its users.
        Kind singleKind = Kind.Single;
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(storeScope, Reflection.getOrCreateKotlinClass(UserAccessStore.class), null, sessionStoreFactory, singleKind, kotlin.collections.CollectionsKt.emptyList(), storeOptions, new org.koin.core.definition.Properties()));
        AddressFactory addressFactory = AddressFactory.INSTANCE;
        Options configOptions = module.makeOptions(false, false);
        Qualifier configScope = module.getRootScope();
        // Factory kind, unlike the store above, means each request for LevelUpConfiguration calls
        // AddressFactory again and gets a new object.
        Kind factoryKind = Kind.Factory;
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(configScope, Reflection.getOrCreateKotlinClass(LevelUpConfiguration.class), null, addressFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList(), configOptions, new org.koin.core.definition.Properties()));
        return Unit.INSTANCE;
    }
}
