package app.di;

import com.meldelia.levelup.core.net.api.ListenerApi;
import com.meldelia.levelup.core.net.api.RetrofitApi;
import com.meldelia.levelup.di.GlueModuleList;

/**
 * Registers the RetrofitApi and ListenerApi definitions. The ListenerApi definition is built from
 * the GlueModuleList passed to the constructor.
 */
public final class NetworkApiModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GlueModuleList glueModules;

    @Override
    public Object invoke(Object obj) {
        by.a_2 moduleDeclaration = (by.a_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        RetrofitClientDefinition retrofitClientDefinition = RetrofitClientDefinition.INSTANCE;
        yx.d_2 options = moduleDeclaration.a(false);
        // Both definitions below reuse this Single kind, but each gets its own options object.
        yx.c_2 kind = yx.c_2.Single;
        yx.a_2<RetrofitApi> beanDefinition = new yx.a_2<>(moduleDeclaration.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RetrofitApi.class), null, retrofitClientDefinition, kind, options);
        a9.a_2.l(moduleDeclaration.f, beanDefinition);
        GlueApiDefinition glueApiDefinition = new GlueApiDefinition(this.glueModules);
        yx.d_2 options2 = moduleDeclaration.a(false);
        yx.a_2<ListenerApi> beanDefinition2 = new yx.a_2<>(moduleDeclaration.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ListenerApi.class), null, glueApiDefinition, kind, options2);
        a9.a_2.l(moduleDeclaration.f, beanDefinition2);
        return kotlin.Unit.INSTANCE;
    }

    public NetworkApiModule(GlueModuleList glueModuleList) {
        super(1);
        this.glueModules = glueModuleList;
    }
}
