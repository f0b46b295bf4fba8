/*
 * Turns a fixed array of values into Koin definition parameters each time it is invoked;
 * FaqViewBinderFactory uses it to pass the fragment to the router lookup.
 */
package app.faq.di;

import org.koin.core.parameter.DefinitionParametersKt;

import functions.Function0;

import java.util.Arrays;

import kotlin.jvm.internal.Lambda;

public final class ArgsArrayProvider extends Lambda implements Function0 {
    public final Object[] args;

    public ArgsArrayProvider(Object[] args) {
        super(0);
        this.args = args;
    }

    @Override
    public final Object invoke() {
        Object[] args = this.args;
        // The array is copied before it is handed to parametersOf, so the parameters built here do
        // not share the array stored in this provider.
        return DefinitionParametersKt.parametersOf(Arrays.copyOf(args, args.length));
    }
}
