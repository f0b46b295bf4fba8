package app.payscreen;

import payment.screen.BottomSheetMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReducerFactory extends Lambda implements Function2 {

    public static final ReducerFactory INSTANCE;

    @Override
    public final Object invoke(Object scope, Object parameters) {
        fy.b_2 $this$viewStateReducer = (fy.b_2) scope;
        cy.a_2 it = (cy.a_2) parameters;
        s6.f.n($this$viewStateReducer, "$this$viewStateReducer");
        s6.f.n(it, "it");

        return new BottomSheetMapper();
    }

    public ReducerFactory() {
        super(2);
    }

    static {
        ReducerFactory instance = new ReducerFactory();
        INSTANCE = instance;
    }
}
