/*
 * Fills a Koin module with factory definitions, each pairing a bound type with the function that
 * builds it. GeneratedSource, GeneratedStore and GeneratedRepository supply three of them.
 * SettingsRepositoryDefinition and LocationDefinition supply the other two, which create their
 * objects from the Android context. Every definition goes into the root scope with fresh default
 * options and no secondary types.
 */
package app.di;

import app.address.AddressInfoRenderer;
import kotlin.Unit;
import checks.Preconditions;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import functions.Function1;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.module.ModuleKt;
import storage.ReviewOrderPreferences;
import runtime.Lambda;
import runtime.Reflection;
import app.mapping.DefaultManager;
import app.ixletra.sync.IxleTraSync;
import tips.TipDefaults;

/**
 * Module body that declares five definitions, for AddressInfoRenderer, DefaultManager,
 * IxleTraSync, ReviewOrderPreferences and TipDefaults, each with a null key.
 */
public final class DataModuleDefinition extends Lambda implements Function1 {
    /**
     * The body keeps no state, so one shared object can configure any number of modules.
     */
    public static final DataModuleDefinition INSTANCE = new DataModuleDefinition();

    public DataModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        Module moduleDeclaration = (Module) receiver;
        Preconditions.checkNotNullParameter(moduleDeclaration, "$this$module");
        // GeneratedSource supplies the instances bound as AddressInfoRenderer.
        GeneratedSource generatedSource = GeneratedSource.INSTANCE;
        Options options = moduleDeclaration.makeOptions(false, false);
        Qualifier qualifier = moduleDeclaration.getRootScope();
        // One Kind value is reused for all five definitions, so each get creates a new instance,
        // and changing this line changes all five.
        Kind kind = Kind.Factory;
        // The third argument is the qualifier; null binds the plain type, so a second unqualified
        // AddressInfoRenderer in the root scope would be rejected when added.
        BeanDefinition definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(AddressInfoRenderer.class), null, generatedSource, kind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), definition);
        // GeneratedStore supplies the instances bound as DefaultManager.
        GeneratedStore generatedStore = GeneratedStore.INSTANCE;
        // Each definition gets its own Options, built the same way with both flags false.
        Options options2 = moduleDeclaration.makeOptions(false, false);
        Qualifier qualifier2 = moduleDeclaration.getRootScope();
        BeanDefinition definition2 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(DefaultManager.class), null, generatedStore, kind, kotlin.collections.CollectionsKt.emptyList(), options2, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), definition2);
        // GeneratedRepository supplies the instances bound as IxleTraSync.
        GeneratedRepository generatedRepository = GeneratedRepository.INSTANCE;
        Options options3 = moduleDeclaration.makeOptions(false, false);
        Qualifier qualifier3 = moduleDeclaration.getRootScope();
        BeanDefinition definition3 = new BeanDefinition<>(qualifier3, Reflection.getOrCreateKotlinClass(IxleTraSync.class), null, generatedRepository, kind, kotlin.collections.CollectionsKt.emptyList(), options3, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), definition3);
        // SettingsRepositoryDefinition builds ReviewOrderPreferences from the Android context, so
        // this definition needs that context declared at start-up.
        SettingsRepositoryDefinition settingsRepositoryDefinition = SettingsRepositoryDefinition.INSTANCE;
        Options options4 = moduleDeclaration.makeOptions(false, false);
        Qualifier qualifier4 = moduleDeclaration.getRootScope();
        BeanDefinition definition4 = new BeanDefinition<>(qualifier4, Reflection.getOrCreateKotlinClass(ReviewOrderPreferences.class), null, settingsRepositoryDefinition, kind, kotlin.collections.CollectionsKt.emptyList(), options4, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), definition4);
        // LocationDefinition is the function paired with TipDefaults; it also builds from the
        // Android context.
        LocationDefinition locationDefinition = LocationDefinition.INSTANCE;
        Options options5 = moduleDeclaration.makeOptions(false, false);
        Qualifier qualifier5 = moduleDeclaration.getRootScope();
        BeanDefinition definition5 = new BeanDefinition<>(qualifier5, Reflection.getOrCreateKotlinClass(TipDefaults.class), null, locationDefinition, kind, kotlin.collections.CollectionsKt.emptyList(), options5, new org.koin.core.definition.Properties());
        // Definitions are only recorded here; none of the five functions runs until something
        // resolves its type.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), definition5);
        // Returns Unit to meet the Function1 contract of the module DSL.
        return Unit.INSTANCE;
    }
}
