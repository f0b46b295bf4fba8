/*
 * Koin provider that returns a SecondaryApi. It casts what a_2.d yields for the given scope,
 * parameters and ApiClient.class to ApiClient, then has that client create the SecondaryApi type.
 */
package app.di;

import androidx.viewpager2.adapter.a_2;
import com.meldelia.levelup.core.net.api.ApiClient;
import com.meldelia.levelup.core.net.api.SecondaryApi;
import com.meldelia.levelup.di.CoreModuleList;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import org.koin.core.scope.Scope;

public final class SecondaryApiProvider extends Lambda implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return (SecondaryApi) ((ApiClient) a_2.d((Scope) obj,
                "$this$single", (DefinitionParameters) obj2, "it", ApiClient.class, null, null))
                .create(SecondaryApi.class);
    }

    public SecondaryApiProvider(CoreModuleList list) {
        super(2);
    }
}
