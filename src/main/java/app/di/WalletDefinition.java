/*
 * Factory body that creates a WalletService from the Android context. Two static fields expose one
 * shared instance.
 */
package app.di;

import org.koin.android.ext.koin.ModuleExtKt;

import checks.Preconditions;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import org.koin.core.scope.Scope;
import app.wallet.WalletService;

public final class WalletDefinition extends Lambda implements Function2 {
    /**
     * The function holds no state, so this single instance can back every registration.
     */
    public static final WalletDefinition INSTANCE = new WalletDefinition();

    /** The same definition, under the name UiServicesModule reads. */
    public static final WalletDefinition instance = INSTANCE;

    public WalletDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parameters, "it");
        // androidContext throws if no context was declared at start-up, so no service can be built
        // before then.
        return new WalletService(ModuleExtKt.androidContext(scope));
    }
}
