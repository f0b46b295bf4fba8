/*
 * A Koin factory definition that, on each invoke, resolves IxleTraRepository from the scope and
 * wraps it in a new RepositoryProvider; nothing is cached between calls.
 */
package app.di;

import app.mapping.IxleTraRepository;
import deps.RepositoryProvider;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * The definition NetworkModule registers RepositoryProvider with: a new provider per call over the
 * scope's IxleTraRepository.
 */
public final class RepositoryProviderFactory extends Lambda implements Function2 {
    /**
     * Single shared instance; the class keeps no fields, so every call behaves alike.
     */
    public static final RepositoryProviderFactory instance = new RepositoryProviderFactory();

    public RepositoryProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // Checked for null only; the provider takes no definition parameters.
        Intrinsics.checkNotNullParameter(it, "it");
        return new RepositoryProvider((IxleTraRepository) scope.get(Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, null));
    }
}
