/*
 * Koin single callback that creates a ListenerApi through the scope's RetrofitClient, and holds
 * the GlueModuleList it was built with.
 */
package app.di;

import com.meldelia.levelup.di.GlueModuleList;
import com.meldelia.levelup.core.net.api.ListenerApi;
import com.meldelia.levelup.core.net.api.RetrofitClient;
import java.util.Objects;

public final class GlueApiDefinition extends qw.i_2 implements pw.p_2 {
    /**
     * Set once by the constructor; invoke reads it only for a non-null check.
     */
    public final GlueModuleList glueModules;

    public GlueApiDefinition(GlueModuleList glueModuleList) {
        super(2);
        this.glueModules = glueModuleList;
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) params;
        s6.f.n(scope, "$this$single");
        s6.f.n(parametersHolder, "it");
        GlueModuleList glueModuleList = this.glueModules;
        RetrofitClient retrofitClient = (RetrofitClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RetrofitClient.class), null, null);
        // Throws NullPointerException if this object was built with a null GlueModuleList, and
        // only after the RetrofitClient has already been resolved.
        Objects.requireNonNull(glueModuleList);
        return (ListenerApi) retrofitClient.create(ListenerApi.class);
    }
}
