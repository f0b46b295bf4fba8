package app.di;

import analytics.AnalyticsTracker;

/**
 * Returns a fresh AnalyticsTracker on each call. It needs nothing from the scope or the
 * parameters.
 */
public final class AnalyticsFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AnalyticsFactory INSTANCE = new AnalyticsFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        fy.b_2 scope = (fy.b_2) obj;
        cy.a_2 parametersHolder = (cy.a_2) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new AnalyticsTracker();
    }

    public AnalyticsFactory() {
        super(2);
    }
}
