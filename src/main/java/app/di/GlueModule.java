package app.di;

import com.meldelia.levelup.core.net.api.ApiClient;
import com.meldelia.levelup.di.GlueModuleList;

public final class GlueModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GlueModuleList glueModuleList;

    public GlueModule(GlueModuleList glueModuleList) {
        super(1);
        this.glueModuleList = glueModuleList;
    }

    @Override
    public final Object invoke(Object _this) {
        by.a_2 moduleDeclaration = (by.a_2) _this;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        GlueNetworkClientProvider definition = new GlueNetworkClientProvider(this.glueModuleList);
        // Registers ApiClient as a Single with a null key. The API providers cast to this type,
        // and GlueNetworkClientProvider builds it.
        yx.a_2 bean = new yx.a_2<>(moduleDeclaration.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClient.class), null, definition, yx.c_2.Single, moduleDeclaration.a(false));
        a9.a_2.l(moduleDeclaration.f, bean);
        return kotlin.Unit.INSTANCE;
    }
}
