/*
 * Supplies one EditAddressNavigation as Koin definition parameters; FaqViewBinderFactory uses it
 * when fetching the adapter under topicAdapterKey, so that definition receives the navigation
 * object as parameter 0.
 */
package app.faq.di;

import app.navigation10.EditAddressNavigation;
import org.koin.core.parameter.DefinitionParametersKt;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PresenterProvider extends Lambda implements Function0 {
    public final EditAddressNavigation presenter;

    public PresenterProvider(EditAddressNavigation presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        return DefinitionParametersKt.parametersOf(this.presenter);
    }
}
