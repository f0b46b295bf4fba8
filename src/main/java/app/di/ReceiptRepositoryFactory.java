/*
 * Builds a new PaymentsApiHolder from the Context and ApiClient that the Koin scope resolves by
 * type.
 */
package app.di;

import android.content.Context;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.mapping.PaymentsApiHolder;
import app.util.Preconditions;
import com.meldelia.levelup.core.net.api.ApiClient;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReceiptRepositoryFactory extends Lambda implements Function2 {
    /**
     * This class has no fields, so one instance can back every registration.
     */
    public static final ReceiptRepositoryFactory instance = new ReceiptRepositoryFactory();

    /** The same instance, under the name CoreModuleDefinition2 reads. */
    public static final ReceiptRepositoryFactory INSTANCE = instance;

    public ReceiptRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parametersHolder = (DefinitionParameters) parametersObject;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parametersHolder, "it");
        // Context is looked up first and ApiClient second. If either is unbound, Koin's get throws
        // and nothing is built. This factory takes ApiClient straight from scope.get, while
        // CoreApiFactory2 and its siblings obtain it through a_2.d.
        return new PaymentsApiHolder((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
    }
}
