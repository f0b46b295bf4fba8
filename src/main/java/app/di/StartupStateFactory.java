package app.di;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.pm.PackageInfoCompat;
import app.checkout.StartupState;
import app.mapping.AppConstantsRepository;
import app.mapping.RemoteAppConstantsRepository;
import app.mapping.UserDataRepository;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * The Koin definition of StartupState that NetworkModule registers: the start-up check for the installed version of the app (its version code) and the
 * device's locale.
 */
public final class StartupStateFactory extends Lambda implements Function2 {
    public static final StartupStateFactory instance = new StartupStateFactory();

    public StartupStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((DefinitionParameters) params, "it");
        Context context = ModuleExtKt.androidContext(scope);
        long version;
        try {
            version = PackageInfoCompat.getLongVersionCode(context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            version = 0L;
        }
        return new StartupState(version, Locale.getDefault().toString(),
                (AppConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(AppConstantsRepository.class), null, null),
                (RemoteAppConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(RemoteAppConstantsRepository.class), null, null),
                (UserDataRepository) scope.get(Reflection.getOrCreateKotlinClass(UserDataRepository.class), null, null));
    }
}
