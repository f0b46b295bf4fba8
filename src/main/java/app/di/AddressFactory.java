/*
 * Koin factory provider that builds a new LevelUpConfiguration on each call, passing it the core
 * service that AppUtils.getCoreService obtains from the calling scope.
 */
package app.di;

import app.ui.helpers.AppUtils;
import checks.Preconditions;
import app.devmenu2.LevelUpConfiguration;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import org.koin.core.scope.Scope;

public final class AddressFactory extends Lambda implements Function2 {
    public static final AddressFactory INSTANCE = new AddressFactory();

    public AddressFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Preconditions.checkNotNullParameter(factory, "$this$factory");
        Preconditions.checkNotNullParameter(it, "it");
        // The dependency comes from the AppUtils helper, which is handed the whole scope, rather
        // than from a direct scope.get call as in the other providers here.
        return new LevelUpConfiguration(AppUtils.getCoreService(factory));
    }
}
