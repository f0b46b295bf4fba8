/*
 * Yields a TicketApi. It gets an ApiClient from androidx.viewpager2.adapter.a_2.d, given the
 * scope, the parameters and ApiClient.class, and calls create with TicketApi.class on that client.
 */
package app.di;

import com.meldelia.levelup.core.net.api.ApiClient;
import com.meldelia.levelup.core.net.api.TicketApi;
import com.meldelia.levelup.di.CoreModuleList;

public final class ProfileApiProvider extends qw.i_2 implements pw.p_2 {
    public ProfileApiProvider(CoreModuleList coreModuleList) {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        return (TicketApi) ((ApiClient) androidx.viewpager2.adapter.a_2.d((org.koin.core.scope.Scope) receiver,
                "$this$single", (org.koin.core.parameter.DefinitionParameters) params, "it", ApiClient.class, null, null))
                .create(TicketApi.class);
    }
}
