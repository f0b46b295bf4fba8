/*
 * Creates a RewardsRepository around the Android Application that Koin was started with. The
 * parameters go unused.
 */
package app.di;

import org.koin.android.ext.koin.ModuleExtKt;
import app.mapping.RewardsRepository;

public final class ContextBoundFactory extends qw.i_2 implements pw.p_2 {
    public static final ContextBoundFactory INSTANCE = new ContextBoundFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        s6.f.n(scope, "$this$factory");
        s6.f.n(parametersHolder, "it");
        // androidApplication reads the Application stored in the Koin container, so this lookup
        // fails if Koin was started without an Android context.
        return new RewardsRepository(ModuleExtKt.androidApplication(scope));
    }

    public ContextBoundFactory() {
        super(2);
    }
}
