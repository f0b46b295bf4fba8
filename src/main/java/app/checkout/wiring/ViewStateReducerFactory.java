/*
 * Koin factory function that ignores scope and parameters and returns a new
 * ProcessingViewStateMapper on each call. OrderProcessingModuleDefinition binds it as the Reducer
 * under viewStateReducerQualifier.
 */
package app.checkout.wiring;

import order.processing.ui.ProcessingViewStateMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ViewStateReducerFactory extends Lambda implements Function2 {

    public static final ViewStateReducerFactory INSTANCE = new ViewStateReducerFactory();

    public ViewStateReducerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return new ProcessingViewStateMapper();
    }

}
