/*
 * Module body that registers one singleton definition, keyed by
 * CoreModuleList.configurationStorageKey, whose instance comes from CoreServicesDefinition. The
 * CoreModuleList given to the constructor is passed on to that definition function, so one list
 * serves both.
 */
package app.di;

import remoteconfig.RemoteConfig;

import com.meldelia.levelup.di.CoreModuleList;

import kotlin.Unit;
import checks.Preconditions;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import functions.Function1;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.module.ModuleKt;
import runtime.Lambda;
import runtime.Reflection;

public final class CoreModuleDefinition extends Lambda implements Function1 {
    /**
     * Handed to the CoreServicesDefinition that each invoke creates.
     */
    public final CoreModuleList coreModules;

    public CoreModuleDefinition(CoreModuleList coreModuleList) {
        super(1);
        this.coreModules = coreModuleList;
    }

    @Override
    public final Object invoke(Object receiver) {
        Module moduleDeclaration = (Module) receiver;
        Preconditions.checkNotNullParameter(moduleDeclaration, "$this$module");
        Qualifier moduleKey = CoreModuleList.configurationStorageKey;
        CoreServicesDefinition coreServicesDefinition = new CoreServicesDefinition(this.coreModules);
        Options options = moduleDeclaration.makeOptions(false, false);
        Qualifier qualifier = moduleDeclaration.getRootScope();
        Kind kind = Kind.Single;
        // The primary type is RemoteConfig and the qualifier is the configuration storage key, so
        // a lookup must ask for RemoteConfig with that key. Kind.Single makes Koin keep the
        // instance created on the first get.
        BeanDefinition definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(RemoteConfig.class), moduleKey, coreServicesDefinition, kind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        // Adding a second definition with the same type, qualifier and scope, and no override
        // option, makes Koin reject it.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), definition);
        // Returns Unit because the module DSL takes a Function1 whose result is ignored.
        return Unit.INSTANCE;
    }
}
