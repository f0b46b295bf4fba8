/*
 * A Koin definition that hands the scope and the parameters to ItemViewHelpers.createCounter and
 * returns whatever that call produces.
 */
package app.di.screen;

import app.ui.items.ItemViewHelpers;

public final class ImageFetcherDefinition extends qw.i_2 implements pw.p_2 {
    public static final ImageFetcherDefinition INSTANCE = new ImageFetcherDefinition();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        return ItemViewHelpers.createCounter((org.koin.core.scope.Scope) scopeObject, "$this$imageFetcher", (org.koin.core.parameter.DefinitionParameters) parametersObject,
                "it", null);
    }

    public ImageFetcherDefinition() {
        super(2);
    }
}
