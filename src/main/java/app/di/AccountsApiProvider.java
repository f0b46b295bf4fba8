/*
 * Builds an AccountsApi by getting an ApiClient from androidx.viewpager2.adapter.a_2.d, which is
 * given the scope, the parameters and ApiClient.class. It then calls create on that client with
 * AccountsApi.class and casts the result back to AccountsApi.
 */
package app.di;

import com.meldelia.levelup.core.net.api.AccountsApi;
import com.meldelia.levelup.core.net.api.ApiClient;
import com.meldelia.levelup.di.CoreModuleList;

public final class AccountsApiProvider extends qw.i_2 implements pw.p_2 {
    public AccountsApiProvider(CoreModuleList coreModuleList) {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        return (AccountsApi) ((ApiClient) androidx.viewpager2.adapter.a_2.d((org.koin.core.scope.Scope) receiver,
                "$this$single", (org.koin.core.parameter.DefinitionParameters) params, "it", ApiClient.class, null, null))
                .create(AccountsApi.class);
    }
}
