package app.di;

import app.mapping.ApiClientHolder;
import com.meldelia.levelup.core.net.api.UserAddressApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * The Koin definition of ApiClientHolder that CoreModuleDefinition2 registers: builds it from the calling scope, each
 * constructor argument resolved by its class with no qualifier.
 */
public final class ApiClientHolderFactory extends Lambda implements Function2 {
    public static final ApiClientHolderFactory INSTANCE = new ApiClientHolderFactory();

    public ApiClientHolderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((DefinitionParameters) params, "it");
        return new ApiClientHolder(
                (UserAddressApi) scope.get(Reflection.getOrCreateKotlinClass(UserAddressApi.class), null, null));
    }
}
