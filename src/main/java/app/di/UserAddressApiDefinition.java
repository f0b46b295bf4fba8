/*
 * Koin single callback that creates a UserAddressApi implementation from the scope's ApiClient.
 */
package app.di;

import com.meldelia.levelup.di.CoreModuleList;
import com.meldelia.levelup.core.net.api.ApiClient;
import com.meldelia.levelup.core.net.api.UserAddressApi;

public final class UserAddressApiDefinition extends qw.i_2 implements pw.p_2 {
    public UserAddressApiDefinition(CoreModuleList coreModuleList) {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) params;
        // The a_2.d result is cast to ApiClient and create(UserAddressApi.class) builds the
        // interface; this has the same shape as CoreApiDefinition with only the target class
        // changed.
        return (UserAddressApi) ((ApiClient) androidx.viewpager2.adapter.a_2.d(scope, "$this$single", parametersHolder, "it", ApiClient.class, null, null)).create(UserAddressApi.class);
    }
}
