/*
 * Lazily supplies the Koin parameters for the navigation router: the held activity first and the
 * NoOpListenerTwo listener second, matching the two positions NavigationRouterModule reads.
 */
package app.map2;

import androidx.appcompat.app.AppCompatActivity;

import functions.Function0;
import org.koin.core.parameter.DefinitionParametersKt;
import runtime.Lambda;

public final class ActivityProvider extends Lambda implements Function0 {
    public final AppCompatActivity activity;

    public ActivityProvider(AppCompatActivity activity2) {
        super(0);
        this.activity = activity2;
    }

    @Override
    public final Object invoke() {
        return DefinitionParametersKt.parametersOf(this.activity, NoOpListenerTwo.INSTANCE);
    }
}
