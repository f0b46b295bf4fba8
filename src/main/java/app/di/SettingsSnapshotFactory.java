package app.di;

import app.settings2.SettingsSnapshot;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import preferences.PreferenceStorage;

/**
 * The Koin definition of SettingsSnapshot that CoreServicesModule registers: builds it from the calling scope, each
 * constructor argument resolved by its class with no qualifier.
 */
public final class SettingsSnapshotFactory extends Lambda implements Function2 {
    public static final SettingsSnapshotFactory INSTANCE = new SettingsSnapshotFactory();

    public SettingsSnapshotFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((DefinitionParameters) params, "it");
        return new SettingsSnapshot(
                (PreferenceStorage) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStorage.class), null, null));
    }
}
