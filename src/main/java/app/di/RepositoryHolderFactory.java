package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Koin definition of RepositoryHolder under the name NetworkModule registers it by: the definition itself is
 * FeedDefinition, which builds it.
 */
public final class RepositoryHolderFactory extends Lambda implements Function2 {
    public static final RepositoryHolderFactory instance = new RepositoryHolderFactory();

    public RepositoryHolderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        return FeedDefinition.INSTANCE.invoke((org.koin.core.scope.Scope) receiver, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
