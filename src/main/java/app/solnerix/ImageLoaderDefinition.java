/*
 * Koin factory body for the ImageFetcher definition TipModule registers: invoke casts its
 * arguments to Scope and DefinitionParameters and returns whatever ItemViewHelpers.createCounter
 * builds from them, through the stateless shared INSTANCE.
 */
package app.solnerix;

import app.ui.items.ItemViewHelpers;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

public final class ImageLoaderDefinition extends Lambda implements Function2 {
    public static final ImageLoaderDefinition INSTANCE = new ImageLoaderDefinition();

    public ImageLoaderDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return ItemViewHelpers.createCounter((Scope)scope, "$this$imageFetcher", (DefinitionParameters)parameters, "it", null);
    }
}
