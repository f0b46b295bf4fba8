/*
 * Koin definition lambda whose whole work is delegated to ItemViewHelpers.createCounter, given the
 * scope and the parameters. It keeps no state, so one INSTANCE serves every resolution.
 */
package brivibex;

import app.ui.items.ItemViewHelpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ImageFetcherDefinition
extends Lambda
implements Function2 {
    public static final ImageFetcherDefinition INSTANCE =
    new ImageFetcherDefinition();

    public ImageFetcherDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(
        Object receiver,
        Object parameters
    ) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        // Returned without a cast, so callers see the value as whatever type this definition was
        // registered under.
        return ItemViewHelpers.createCounter(scope,
            "$this$imageFetcher",
            parametersHolder, "it", null
        );
    }
}
