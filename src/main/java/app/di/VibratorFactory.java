/*
 * Wraps the device vibrator in VibratorHaptics, taking the system service from the Application
 * that Koin was started with. A new wrapper is made on every call.
 */
package app.di;

import android.os.Vibrator;
import org.koin.android.ext.koin.ModuleExtKt;
import app.haptics.VibratorHaptics;

public final class VibratorFactory extends qw.i_2 implements pw.p_2 {
    public static final VibratorFactory INSTANCE = new VibratorFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        s6.f.n(scope, "$this$factory");
        s6.f.n(parametersHolder, "it");
        // "vibrator" is the value of Context.VIBRATOR_SERVICE. The service comes back as Object
        // and is cast to Vibrator on the next line.
        Object systemService = ModuleExtKt.androidApplication(scope).getSystemService("vibrator");
        return new VibratorHaptics((Vibrator) systemService);
    }

    public VibratorFactory() {
        super(2);
    }
}
