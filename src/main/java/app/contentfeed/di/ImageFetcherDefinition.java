/*
 * Koin definition whose result is bound to ImageFetcher under itemFetcherKey. It passes the scope,
 * the parameters, their labels and a null final argument to a shared helper, and returns that
 * result unchanged.
 */
package app.contentfeed.di;

import app.ui.items.ItemViewHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class ImageFetcherDefinition extends Lambda<Object> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, Object> {
    public static final ImageFetcherDefinition INSTANCE = new ImageFetcherDefinition();

    public ImageFetcherDefinition() {
        super(2);
    }

    @Override public final Object invoke(Scope $this$imageFetcher, org.koin.core.parameter.DefinitionParameters it) {
        return ItemViewHelpers.createCounter($this$imageFetcher, "$this$imageFetcher", it, "it", null);
    }
}
