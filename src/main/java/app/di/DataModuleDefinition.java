package app.di;

import address.AddressInfoRenderer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import definitions.BeanDefinition;
import definitions.BeanKind;
import definitions.BeanOptions;
import kotlin.jvm.functions.Function1;
import modules.ModuleDeclaration;
import qualifiers.ModuleKey;
import registry.ModuleRegistry;
import storage.ReviewOrderPreferences;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.mapping.DefaultManager;
import app.ixletra.sync.IxleTraSync;
import tips.TipDefaults;

/**
 * Module body that declares five definitions, for AddressInfoRenderer, DefaultManager,
 * IxleTraSync, ReviewOrderPreferences and TipDefaults, each with a null key.
 */
public final class DataModuleDefinition extends Lambda implements Function1 {
    public static final DataModuleDefinition INSTANCE = new DataModuleDefinition();

    public DataModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        ModuleDeclaration moduleDeclaration = (ModuleDeclaration) receiver;
        Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        GeneratedSource generatedSource = GeneratedSource.INSTANCE;
        // Every definition gets its own options from createOptions(false). No options object is
        // shared between declarations.
        BeanOptions options = moduleDeclaration.createOptions(false);
        ModuleKey qualifier = moduleDeclaration.qualifier;
        // This one kind value is reused for all five, so changing it changes every definition
        // below.
        BeanKind kind = BeanKind.Factory;
        // The null third argument registers the type without a key, unlike RemoteConfig in
        // CoreModuleDefinition.
        BeanDefinition definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(AddressInfoRenderer.class), null, generatedSource, kind, options);
        ModuleRegistry.declare(moduleDeclaration.registry, definition);
        GeneratedStore generatedStore = GeneratedStore.INSTANCE;
        BeanOptions options2 = moduleDeclaration.createOptions(false);
        ModuleKey qualifier2 = moduleDeclaration.qualifier;
        BeanDefinition definition2 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(DefaultManager.class), null, generatedStore, kind, options2);
        ModuleRegistry.declare(moduleDeclaration.registry, definition2);
        GeneratedRepository generatedRepository = GeneratedRepository.INSTANCE;
        BeanOptions options3 = moduleDeclaration.createOptions(false);
        ModuleKey qualifier3 = moduleDeclaration.qualifier;
        BeanDefinition definition3 = new BeanDefinition<>(qualifier3, Reflection.getOrCreateKotlinClass(IxleTraSync.class), null, generatedRepository, kind, options3);
        ModuleRegistry.declare(moduleDeclaration.registry, definition3);
        // The two context-based bodies, settings and tips, follow the three shared instances and
        // keep the same Factory kind.
        SettingsRepositoryDefinition settingsRepositoryDefinition = SettingsRepositoryDefinition.INSTANCE;
        BeanOptions options4 = moduleDeclaration.createOptions(false);
        ModuleKey qualifier4 = moduleDeclaration.qualifier;
        BeanDefinition definition4 = new BeanDefinition<>(qualifier4, Reflection.getOrCreateKotlinClass(ReviewOrderPreferences.class), null, settingsRepositoryDefinition, kind, options4);
        ModuleRegistry.declare(moduleDeclaration.registry, definition4);
        LocationDefinition locationDefinition = LocationDefinition.INSTANCE;
        BeanOptions options5 = moduleDeclaration.createOptions(false);
        ModuleKey qualifier5 = moduleDeclaration.qualifier;
        BeanDefinition definition5 = new BeanDefinition<>(qualifier5, Reflection.getOrCreateKotlinClass(TipDefaults.class), null, locationDefinition, kind, options5);
        ModuleRegistry.declare(moduleDeclaration.registry, definition5);
        return Unit.INSTANCE;
    }
}
