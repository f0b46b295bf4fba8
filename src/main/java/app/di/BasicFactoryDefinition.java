/*
 * Returns a new MenuFilter on every invoke and takes nothing from the scope or the parameters. The
 * shared INSTANCE holds no state, so one object can serve every registration that uses it.
 */
package app.di;

import app.checkout.MenuFilter;

public final class BasicFactoryDefinition extends qw.i_2 implements pw.p_2 {
    public static final BasicFactoryDefinition INSTANCE = new BasicFactoryDefinition();

    public BasicFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
        s6.f.n(scope, "$this$factory");
        s6.f.n(it, "it");
        return new MenuFilter();
    }
}
