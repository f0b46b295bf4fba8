/*
 * Koin provider that returns a TertiaryApi. The result of a_2.d for the scope, parameters and
 * ApiClient.class is cast to ApiClient, and that client creates the TertiaryApi type.
 */
package app.di;

import androidx.viewpager2.adapter.a_2;
import com.meldelia.levelup.core.net.api.ApiClient;
import com.meldelia.levelup.core.net.api.TertiaryApi;
import com.meldelia.levelup.di.CoreModuleList;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import org.koin.core.scope.Scope;

public final class TertiaryApiProvider extends Lambda implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return (TertiaryApi) ((ApiClient) a_2.d((Scope) obj,
                "$this$single", (DefinitionParameters) obj2, "it", ApiClient.class, null, null))
                .create(TertiaryApi.class);
    }

    public TertiaryApiProvider(CoreModuleList list) {
        super(2);
    }
}
