/*
 * Factory body that returns a new LocationRepository for each request, built over the CoreApi
 * found in the resolving scope.
 */
package app.di;

import com.meldelia.levelup.core.net.api.CoreApi;

import checks.Preconditions;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import app.callbacks.LocationRepository;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;

public final class CardDefinition extends Lambda implements Function2 {
    public static final CardDefinition INSTANCE = new CardDefinition();

    public CardDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parameters, "it");
        // Default, unqualified CoreApi lookup with no parameters; if CoreApi has no definition,
        // resolution throws before the repository is constructed.
        return new LocationRepository((CoreApi) scope.get(Reflection.kotlinClass(CoreApi.class), null, null));
    }
}
