package app.di;

import android.content.Context;
import app.glue.CachedTokenProvider;
import app.glue.MultiCallback;
import com.meldelia.levelup.core.net.api.DefaultApiClient;
import com.meldelia.levelup.di.GlueModuleList;
import java.util.Objects;
import od.AppComponent;

public final class GlueNetworkClientProvider extends qw.i_2 implements pw.p_2 {
    public final GlueModuleList glueModuleList;

    public GlueNetworkClientProvider(GlueModuleList glueModuleList) {
        super(2);
        this.glueModuleList = glueModuleList;
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
        s6.f.n(scope, "$this$single");
        s6.f.n(it, "it");
        GlueModuleList glueModuleList2 = this.glueModuleList;
        Context context = (Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Throws NullPointerException if this provider was constructed with a null GlueModuleList.
        Objects.requireNonNull(glueModuleList2);
        CachedTokenProvider newTokenProvider = new CachedTokenProvider(context);
        // The token-change subscription is stored on the provider before DefaultApiClient receives
        // it. A new provider is created on every invocation.
        // The cached token is dropped as the stored token changes (no main-thread hop, behind which a request right
        // after log out still carried the old token).
        newTokenProvider.listener = e0.o0_2.l0(e0.o0_2.x0(AppComponent.get().tokenChangesProvider().get(), io.reactivex.schedulers.Schedulers.trampoline())).subscribe(new MultiCallback(newTokenProvider, 0));
        return new DefaultApiClient(context, newTokenProvider);
    }
}
