/*
 * Koin factory body that ScanTypeModule registers for ImageFetcher under imageFetcherKey; each
 * resolution forwards the scope and parameters to ItemViewHelpers.createCounter and returns its
 * result.
 */
package app.payscreen;

import app.ui.items.ItemViewHelpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactory extends Lambda implements Function2 {

    public static final DefaultFactory INSTANCE;

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return ItemViewHelpers.createCounter((org.koin.core.scope.Scope) scope, "$this$factory", (org.koin.core.parameter.DefinitionParameters) parameters, "it", null);
    }

    public DefaultFactory() {
        super(2);
    }

    static {
        // One shared instance is made when the class loads, so every registration reuses the same
        // function object.
        DefaultFactory instance = new DefaultFactory();
        INSTANCE = instance;
    }
}
