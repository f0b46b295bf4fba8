/*
 * Turns an ActivityHost into a CallbackProvider by asking the captured Koin scope for the binding
 * under emptyStateViewBinderKey, with the activity passed as definition parameter 0 through
 * ActivityProvider.
 */
package app.rewards.ui;

import com.meldelia.levelup.di.UiModuleList;

import callbacks.CallbackProvider;
import callbacks.CallbackProviderFactory;
import host.ActivityHost;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ScopedCallbackFactory implements CallbackProviderFactory {
    public final Scope scope;

    public ScopedCallbackFactory(Scope scope) {
        this.scope = scope;
    }

    @Override
    public final CallbackProvider<Object, ?> create(ActivityHost activity) {
        final Scope scope = this.scope;
        UiModuleList.Companion companion = UiModuleList.Companion;
        Qualifier moduleKey = UiModuleList.emptyStateViewBinderKey;
        ActivityProvider activityProvider = new ActivityProvider(activity);
        // If no CallbackProvider is bound under that qualifier, Koin's get throws instead of
        // returning null.
        return (CallbackProvider) scope.get(Reflection.getOrCreateKotlinClass(CallbackProvider.class), moduleKey, activityProvider);
    }
}
