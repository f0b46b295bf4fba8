/*
 * Koin provider that creates a PrimaryApi. It passes its scope and parameters, with their labels
 * and ApiClient.class, to a_2.d, casts the result to ApiClient and asks that client to create the
 * PrimaryApi type.
 */
package app.di;

import androidx.viewpager2.adapter.a_2;
import com.meldelia.levelup.core.net.api.ApiClient;
import com.meldelia.levelup.core.net.api.PrimaryApi;
import com.meldelia.levelup.di.CoreModuleList;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import org.koin.core.scope.Scope;

public final class PrimaryApiProvider extends Lambda implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return (PrimaryApi) ((ApiClient) a_2.d((Scope) obj,
                "$this$single", (DefinitionParameters) obj2, "it", ApiClient.class, null, null))
                .create(PrimaryApi.class);
    }

    public PrimaryApiProvider(CoreModuleList list) {
        super(2);
    }
}
