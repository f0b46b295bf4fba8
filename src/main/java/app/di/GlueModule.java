/*
 * Runs as a module body that registers one unqualified ApiClient single in the root scope. The
 * client is built by a GlueNetworkClientProvider that carries the stored GlueModuleList.
 */
package app.di;

import com.meldelia.levelup.core.net.api.ApiClient;
import com.meldelia.levelup.di.GlueModuleList;

public final class GlueModule extends qw.i_2 implements pw.l_2 {
    public final GlueModuleList glueModuleList;

    public GlueModule(GlueModuleList glueModuleList) {
        super(1);
        this.glueModuleList = glueModuleList;
    }

    @Override
    public final Object invoke(Object _this) {
        org.koin.core.module.Module moduleDeclaration = (org.koin.core.module.Module) _this;
        s6.f.n(moduleDeclaration, "$this$module");
        // A new provider object is created on each module invocation and passes glueModuleList
        // into the definition.
        GlueNetworkClientProvider definition = new GlueNetworkClientProvider(this.glueModuleList);
        // Kind.Single means the first ApiClient request in the scope builds the client, and every
        // later unqualified ApiClient request reuses it.
        org.koin.core.definition.BeanDefinition bean = new org.koin.core.definition.BeanDefinition<>(moduleDeclaration.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClient.class), null, definition, org.koin.core.definition.Kind.Single, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), bean);
        return kotlin.Unit.INSTANCE;
    }
}
