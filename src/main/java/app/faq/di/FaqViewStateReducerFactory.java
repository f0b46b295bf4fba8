package app.faq.di;

import app.faq2.FaqMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import parameters.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;

import scopes.Scope;

/**
 * Returns a new FaqMapper on every lookup. The scope and parameters are only checked for null.
 */
public final class FaqViewStateReducerFactory extends Lambda implements Function2 {
    public static final FaqViewStateReducerFactory INSTANCE = new FaqViewStateReducerFactory();

    public FaqViewStateReducerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Scope $this$viewStateReducer = (Scope) o;
        ParametersHolder it = (ParametersHolder) o2;
        Intrinsics.checkNotNullParameter($this$viewStateReducer, "$this$viewStateReducer");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FaqMapper();
    }
}
