/*
 * Fills a Koin module with two single definitions in the root scope: a RetrofitClient built by
 * RetrofitClientDefinition, and a ListenerApi built by a GlueApiDefinition carrying the
 * GlueModuleList given here. Neither has a qualifier, so each is found by type alone. Koin keeps
 * one instance of each once it is first requested.
 */
package app.di;

import com.meldelia.levelup.core.net.api.ListenerApi;
import com.meldelia.levelup.core.net.api.RetrofitClient;
import com.meldelia.levelup.di.GlueModuleList;

public final class NetworkApiModule extends qw.i_2 implements pw.l_2 {
    /**
     * Held only so it can be handed to GlueApiDefinition when the module body runs.
     */
    public final GlueModuleList glueModules;

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module moduleDeclaration = (org.koin.core.module.Module) obj;
        s6.f.n(moduleDeclaration, "$this$module");
        RetrofitClientDefinition retrofitClientDefinition = RetrofitClientDefinition.INSTANCE;
        org.koin.core.definition.Options options = moduleDeclaration.makeOptions(false, false);
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Single;
        // The secondary-types list is empty, so only a request for RetrofitClient itself resolves
        // this bean, not a request for any supertype.
        org.koin.core.definition.BeanDefinition<RetrofitClient> beanDefinition = new org.koin.core.definition.BeanDefinition<>(moduleDeclaration.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RetrofitClient.class), null, retrofitClientDefinition, kind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition);
        GlueApiDefinition glueApiDefinition = new GlueApiDefinition(this.glueModules);
        org.koin.core.definition.Options options2 = moduleDeclaration.makeOptions(false, false);
        org.koin.core.definition.BeanDefinition<ListenerApi> beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(moduleDeclaration.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ListenerApi.class), null, glueApiDefinition, kind, kotlin.collections.CollectionsKt.emptyList(), options2, new org.koin.core.definition.Properties());
        // Adding a definition whose type and qualifier already exist in the module fails unless
        // override is allowed, so ListenerApi must not be declared twice.
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition2);
        return kotlin.Unit.INSTANCE;
    }

    public NetworkApiModule(GlueModuleList glueModuleList) {
        super(1);
        this.glueModules = glueModuleList;
    }
}
