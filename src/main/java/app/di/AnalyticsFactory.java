/*
 * Supplies a brand-new AnalyticsTracker on every lookup. It takes nothing from the Koin scope or
 * the parameters it is handed.
 */
package app.di;

import analytics.AnalyticsTracker;

public final class AnalyticsFactory extends qw.i_2 implements pw.p_2 {
    /**
     * The class has no fields, so this one shared object can serve every registration that needs
     * it.
     */
    public static final AnalyticsFactory INSTANCE = new AnalyticsFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        s6.f.n(scope, "$this$factory");
        s6.f.n(parametersHolder, "it");
        return new AnalyticsTracker();
    }

    public AnalyticsFactory() {
        super(2);
    }
}
