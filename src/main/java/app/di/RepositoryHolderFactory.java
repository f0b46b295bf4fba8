package app.di;

import app.checkout.RepositoryHolder;
import app.mapping.IxleTraRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * The Koin definition of RepositoryHolder that NetworkModule registers: builds it from the calling scope, each
 * constructor argument resolved by its class with no qualifier.
 */
public final class RepositoryHolderFactory extends Lambda implements Function2 {
    public static final RepositoryHolderFactory instance = new RepositoryHolderFactory();

    public RepositoryHolderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((DefinitionParameters) params, "it");
        return new RepositoryHolder(
                (IxleTraRepository) scope.get(Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, null));
    }
}
