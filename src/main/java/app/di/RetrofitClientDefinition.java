/*
 * Koin single callback that builds a RetrofitClient from the Context registered in the calling
 * scope.
 */
package app.di;

import android.content.Context;
import com.meldelia.levelup.core.net.api.RetrofitClient;

public final class RetrofitClientDefinition extends qw.i_2 implements pw.p_2 {
    public static final RetrofitClientDefinition INSTANCE = new RetrofitClientDefinition();

    public RetrofitClientDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) params;
        s6.f.n(scope, "$this$single");
        s6.f.n(parametersHolder, "it");
        // The Context is the only input; GlueApiDefinition obtains its RetrofitClient from the
        // scope rather than constructing one.
        return new RetrofitClient((Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
