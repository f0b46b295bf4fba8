package app.di;

/**
 * Hands back the exact parameter holder it was built with, unchanged.
 */
public final class ParametersProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final cy.a_2 parameters;

    @Override
    public Object invoke() {
        return this.parameters;
    }

    public ParametersProvider(cy.a_2 parametersHolder) {
        super(0);
        this.parameters = parametersHolder;
    }
}
