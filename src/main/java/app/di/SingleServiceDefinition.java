/*
 * Creates the DefaultSchedulerProvider that CoreDataModule registers as the SchedulerProvider
 * single. The body runs at most once per scope, and later requests reuse that instance.
 */
package app.di;

import scheduling.DefaultSchedulerProvider;

public final class SingleServiceDefinition extends qw.i_2 implements pw.p_2 {
    public static final SingleServiceDefinition INSTANCE = new SingleServiceDefinition();

    public SingleServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
        s6.f.n(scope, "$this$single");
        s6.f.n(it, "it");
        return new DefaultSchedulerProvider();
    }
}
