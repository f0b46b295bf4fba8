package base;

import android.app.Application;

import app.integrations.CrashReporter;

/**
 * The app's base Application: registers itself with crash reporting when it is created.
 */
public abstract class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        CrashReporter.application = this;
    }
}
