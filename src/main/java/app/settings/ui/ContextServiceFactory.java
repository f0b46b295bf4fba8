/*
 * Koin factory lambda for VersionInfoProvider: it asks the calling scope for an Android Context,
 * with no qualifier or parameters, and passes it to the constructor. ContextModule registers this
 * singleton as that definition's builder.
 */
package app.settings.ui;

import android.content.Context;

import app.version.VersionInfoProvider;

import pw.p_2;
import kotlin.jvm.functions.Function2;

import qw.i_2;
import kotlin.jvm.internal.Lambda;
import qw.w_2;
import kotlin.jvm.internal.Reflection;

import s6.f;

public final class ContextServiceFactory extends Lambda implements Function2 {
    public static final ContextServiceFactory INSTANCE = new ContextServiceFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        f.n(scope, "$this$factory");
        f.n(parameters, "it");
        // If no Context is bound in the scope, the get call fails and no provider is built.
        return new VersionInfoProvider((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    public ContextServiceFactory() {
        super(2);
    }
}
