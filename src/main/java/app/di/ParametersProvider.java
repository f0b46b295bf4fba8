/*
 * Holds one DefinitionParameters and returns it unchanged from invoke, giving Koin lookups a
 * no-argument function that carries a caller's parameters onward.
 */
package app.di;

public final class ParametersProvider extends qw.i_2 implements kotlin.jvm.functions.Function0 {
    public final org.koin.core.parameter.DefinitionParameters parameters;

    @Override
    public Object invoke() {
        return this.parameters;
    }

    public ParametersProvider(org.koin.core.parameter.DefinitionParameters parametersHolder) {
        super(0);
        this.parameters = parametersHolder;
    }
}
