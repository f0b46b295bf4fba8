/*
 * Creates a new AddressInfoRenderer from the Android context that Koin's androidContext extension
 * reads from the scope.
 */
package app.di;

import app.address.AddressInfoRenderer;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;
import app.util.Preconditions;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SessionStoreFactory2 extends Lambda implements Function2 {
    /**
     * This class has no fields, so one shared instance is enough.
     */
    public static final SessionStoreFactory2 instance = new SessionStoreFactory2();

    public SessionStoreFactory2() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parametersHolder = (DefinitionParameters) parametersObject;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parametersHolder, "it");
        // androidContext depends on a context having been registered when Koin started. Without
        // one, the call throws rather than returning null.
        return new AddressInfoRenderer(ModuleExtKt.androidContext(scope));
    }
}
