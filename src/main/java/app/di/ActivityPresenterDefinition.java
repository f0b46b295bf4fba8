/*
 * Koin factory callback that builds an ActivityPresenter for a host FragmentActivity taken from
 * the definition parameters. It combines that host with a settings object, an AppClient and a view
 * model scoped to the same activity.
 */
package app.di;

import app.activity.ActivityPresenter;
import app.activity.PresenterSettings;
import app.client.AppClient;
import app.ui.items.ItemViewHelpers;

public final class ActivityPresenterDefinition extends qw.i_2 implements pw.p_2 {
    public static final ActivityPresenterDefinition INSTANCE = new ActivityPresenterDefinition();

    public ActivityPresenterDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // resolveDependency is given the raw parameters, the class FragmentActivity and index 0,
        // and its result is cast to FragmentActivity, so any other type there ends in a
        // ClassCastException.
        androidx.fragment.app.FragmentActivity host = (androidx.fragment.app.FragmentActivity) ItemViewHelpers.resolveDependency(scope, "$this$factory", (org.koin.core.parameter.DefinitionParameters) params, "<name for destructuring parameter 0>", androidx.fragment.app.FragmentActivity.class, 0);
        // The constructor order is the h1.c_2.p(scope) result, then PresenterSettings, then the
        // view model built from the same host, then AppClient.
        return new ActivityPresenter(h1.c_2.p(scope), (PresenterSettings) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PresenterSettings.class), null, null), navigation.modules.ViewModelExtensionsKt.scopedActivityViewModel(scope, host, 0), (AppClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppClient.class), null, null));
    }
}
