package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Koin definition of RewardsStore under the name NetworkModule registers it by: the definition itself is
 * FavoriteDefinition, which builds it.
 */
public final class RewardsStoreFactory extends Lambda implements Function2 {
    public static final RewardsStoreFactory instance = new RewardsStoreFactory();

    public RewardsStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        return FavoriteDefinition.INSTANCE.invoke((org.koin.core.scope.Scope) receiver, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
