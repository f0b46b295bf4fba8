package app.solnerix;

import app.ui.items.ItemViewHelpers;

import functions.TwoArgFunction;

import org.koin.core.parameter.DefinitionParameters;

import runtime.LambdaBase;

import org.koin.core.scope.Scope;

/**
 * Factory body that TipModule registers for ImageFetcher under IMAGE_FETCHER_QUALIFIER.
 */
public final class ImageLoaderDefinition extends LambdaBase implements TwoArgFunction {
    public static final ImageLoaderDefinition INSTANCE = new ImageLoaderDefinition();

    public ImageLoaderDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return ItemViewHelpers.createCounter((Scope)scope, "$this$imageFetcher", (DefinitionParameters)parameters, "it", null);
    }
}
