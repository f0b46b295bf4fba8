/*
 * Singleton body that builds CoreServices from a ContextHelper and a ContextStorage, both over the
 * Context resolved from the scope. CoreModuleDefinition creates it with the CoreModuleList it
 * holds and registers it in its module.
 */
package app.di;

import android.content.Context;

import app.callbacks.ContextHelper;
import app.callbacks.ContextStorage;
import app.callbacks.CoreServices;

import com.meldelia.levelup.di.CoreModuleList;

import java.util.Objects;

import checks.Preconditions;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;

public final class CoreServicesDefinition extends Lambda implements Function2 {
    /**
     * The list supplied by CoreModuleDefinition; invoke only checks that it is not null.
     */
    public final CoreModuleList coreModules;

    public CoreServicesDefinition(CoreModuleList coreModuleList) {
        super(2);
        this.coreModules = coreModuleList;
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Preconditions.checkNotNullParameter(scope, "$this$single");
        Preconditions.checkNotNullParameter(parameters, "it");
        CoreModuleList coreModuleList = this.coreModules;
        // The Context must resolve from the scope, and it is checked for null before either helper
        // is made.
        Context context = (Context) scope.get(Reflection.kotlinClass(Context.class), null, null);
        Qualifier configurationKey = CoreModuleList.configurationStorageKey;
        // Throws NullPointerException when the definition was built with a null list, before any
        // service is created.
        Objects.requireNonNull(coreModuleList);
        Preconditions.checkNotNullParameter(context, "context");
        // Both helpers receive the same Context instance.
        return new CoreServices(new ContextHelper(context), new ContextStorage(context));
    }
}
