/*
 * Supplies Koin definition parameters holding one ActivityHost; ScopedCallbackFactory hands an
 * instance to Scope.get so the activity reaches the CallbackProvider definition as parameter 0.
 */
package app.rewards.ui;

import org.koin.core.parameter.DefinitionParametersKt;
import host.ActivityHost;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda implements Function0 {
    public final ActivityHost activity;

    public ActivityProvider(ActivityHost activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return DefinitionParametersKt.parametersOf(this.activity);
    }
}
