package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Koin definition of SettingsSnapshot under the name CoreServicesModule registers it by: the definition itself is
 * PresenterFactory4, which builds it.
 */
public final class SettingsSnapshotFactory extends Lambda implements Function2 {
    public static final SettingsSnapshotFactory INSTANCE = new SettingsSnapshotFactory();

    public SettingsSnapshotFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        return PresenterFactory4.INSTANCE.invoke((org.koin.core.scope.Scope) receiver, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
