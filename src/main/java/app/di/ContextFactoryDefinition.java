/*
 * Returns a new PermissionChecker on every invoke, built around the Android Context resolved from
 * the receiving scope.
 */
package app.di;

import android.content.Context;
import app.mapping.PermissionChecker;

public final class ContextFactoryDefinition extends qw.i_2 implements pw.p_2 {
    public static final ContextFactoryDefinition INSTANCE = new ContextFactoryDefinition();

    public ContextFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
        s6.f.n(scope, "$this$factory");
        s6.f.n(it, "it");
        // Context is requested by type only, so some loaded module must bind it without a
        // qualifier; otherwise get throws here.
        return new PermissionChecker((Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
