package app.di;

import app.callbacks.SuggestedOrdersRepository;
import com.meldelia.levelup.core.net.api.SuggestedOrderApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * The Koin definition of SuggestedOrdersRepository that CoreRepositoriesModule registers: builds it from the calling scope, each
 * constructor argument resolved by its class with no qualifier.
 */
public final class SuggestedOrdersRepositoryFactory extends Lambda implements Function2 {
    public static final SuggestedOrdersRepositoryFactory INSTANCE = new SuggestedOrdersRepositoryFactory();

    public SuggestedOrdersRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((DefinitionParameters) params, "it");
        return new SuggestedOrdersRepository(
                (SuggestedOrderApi) scope.get(Reflection.getOrCreateKotlinClass(SuggestedOrderApi.class), null, null));
    }
}
