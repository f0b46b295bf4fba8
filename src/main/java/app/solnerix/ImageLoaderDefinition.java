package app.solnerix;

import app.ui.items.ItemViewHelpers;

import functions.TwoArgFunction;

import parameters.ParameterList;

import runtime.LambdaBase;

import scope.DependencyScope;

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
        return ItemViewHelpers.createCounter((DependencyScope)scope, "$this$imageFetcher", (ParameterList)parameters, "it", null);
    }
}
