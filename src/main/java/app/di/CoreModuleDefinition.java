package app.di;

import app.callbacks.RemoteConfig;

import com.meldelia.levelup.di.CoreModuleList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import definitions.BeanDefinition;
import definitions.BeanKind;
import definitions.BeanOptions;
import kotlin.jvm.functions.Function1;
import modules.ModuleDeclaration;
import qualifiers.ModuleKey;
import registry.ModuleRegistry;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Module body that declares the single RemoteConfig definition, built by CoreServicesDefinition
 * from this same CoreModuleList.
 */
public final class CoreModuleDefinition extends Lambda implements Function1 {
    public final CoreModuleList coreModules;

    public CoreModuleDefinition(CoreModuleList coreModuleList) {
        super(1);
        this.coreModules = coreModuleList;
    }

    @Override
    public final Object invoke(Object receiver) {
        ModuleDeclaration moduleDeclaration = (ModuleDeclaration) receiver;
        Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        // The DataModuleDefinition entries pass null in this slot. This one passes the
        // configuration storage key, so RemoteConfig is registered under that key.
        ModuleKey moduleKey = CoreModuleList.configurationStorageKey;
        CoreServicesDefinition coreServicesDefinition = new CoreServicesDefinition(this.coreModules);
        // createOptions(false) is called once per definition, as in DataModuleDefinition.
        BeanOptions options = moduleDeclaration.createOptions(false);
        ModuleKey qualifier = moduleDeclaration.qualifier;
        // Single kind, matching the "$this$single" label that CoreServicesDefinition checks.
        BeanKind kind = BeanKind.Single;
        BeanDefinition definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(RemoteConfig.class), moduleKey, coreServicesDefinition, kind, options);
        ModuleRegistry.declare(moduleDeclaration.registry, definition);
        return Unit.INSTANCE;
    }
}
