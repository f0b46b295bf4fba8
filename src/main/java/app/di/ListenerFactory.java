/*
 * Builds a new OrderStatusApi around the ListenerApi that the Koin scope resolves by type, once
 * per invocation.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.mapping.OrderStatusApi;
import app.util.Preconditions;
import com.meldelia.levelup.core.net.api.ListenerApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ListenerFactory extends Lambda implements Function2 {
    /**
     * This class keeps no state, so a single instance is reused for every request.
     */
    public static final ListenerFactory instance = new ListenerFactory();

    /** The same instance, under the name CoreModuleDefinition2 reads. */
    public static final ListenerFactory INSTANCE = instance;

    public ListenerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parametersHolder = (DefinitionParameters) parametersObject;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parametersHolder, "it");
        // The ListenerApi lookup passes neither a qualifier nor parameters, so the unqualified
        // ListenerApi binding decides what gets wrapped. If that binding is missing, Koin's get
        // throws.
        return new OrderStatusApi((ListenerApi) scope.get(Reflection.getOrCreateKotlinClass(ListenerApi.class), null, null));
    }
}
