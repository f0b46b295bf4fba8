/*
 * Records non-fatal exceptions and the user id in Firebase Crashlytics through the
 * CrashlyticsWrapper holder. The holder is looked up once at class load and stays null if its
 * class is missing at runtime. Both logException and setUserId check the holder and then its
 * static FirebaseCrashlytics, so each does nothing until Crashlytics is present. setUserId and the
 * other integration wrappers send their own failures to logException, and logException does not
 * rethrow the Exceptions it catches.
 */
package app.integrations;

import checks.Preconditions;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import reporting.CrashlyticsWrapper;

import kotlin.jvm.internal.ClassReference;
import runtime.Reflection;

import kotlin.text.StringsKt;

public final class CrashReporter {
    public static final CrashReporter instance = null;
    /**
     * Null when CrashlyticsWrapper could not be loaded, which turns every method here into a
     * no-op.
     */
    public static final CrashlyticsWrapper crashlytics;
    /**
     * The application crash reporting belongs to, set by base.BaseApplication when it is created;
     * the start-up worker sets up Crashlytics only once it is there.
     */
    public static volatile android.app.Application application;

    static {
        // The lookup goes into a local so that the final field is written exactly once, even when
        // the lookup throws.
        CrashlyticsWrapper wrapper = null;
        try {
            wrapper = CrashlyticsWrapper.instance;
        } catch (NoClassDefFoundError e) {
            // class not available at runtime
        }
        crashlytics = wrapper;
    }

    /** The same Crashlytics wrapper, under the name SessionCleaner reads. */
    public static final CrashlyticsWrapper tracker = crashlytics;

    /** {@link #logException}, under the name SessionCleaner calls. */
    public static void report(Throwable throwable) {
        logException(throwable);
    }

    /**
     * Records the throwable only when the wrapper and its FirebaseCrashlytics are both non-null.
     * The parameter check runs before the try, so a null throwable throws to the caller.
     */
    public static final void logException(Throwable throwable) {
        Preconditions.checkNotNullParameter(throwable, "throwable");
        // Only Exception is caught here, unlike the Throwable handlers in the other wrappers, so
        // an Error raised inside this try reaches the caller.
        try {
            if (crashlytics != null) {
                FirebaseCrashlytics firebaseCrashlytics = CrashlyticsWrapper.crashlytics;
                if (firebaseCrashlytics != null) {
                    firebaseCrashlytics.recordException(throwable);
                }
            }
        } catch (Exception e) {
            // resolves this class's simple name; the result is not used
            Class jClass = ((ClassReference) Reflection.getOrCreateKotlinClass(CrashReporter.class)).getJClass();
            Preconditions.checkNotNullParameter(jClass, "jClass");
            if (!jClass.isAnonymousClass()) {
                if (jClass.isLocalClass()) {
                    String simpleName = jClass.getSimpleName();
                    Method enclosingMethod = jClass.getEnclosingMethod();
                    if (enclosingMethod != null) {
                        StringsKt.substringAfter(simpleName, enclosingMethod.getName() + "$", simpleName);
                    } else {
                        Constructor enclosingConstructor = jClass.getEnclosingConstructor();
                        if (enclosingConstructor != null) {
                            StringsKt.substringAfter(simpleName, enclosingConstructor.getName() + "$", simpleName);
                        } else {
                            int index = StringsKt.indexOf(simpleName, '$', 0, false);
                            if (index != -1) {
                                Preconditions.checkNotNullExpressionValue(simpleName.substring(index + 1, simpleName.length()), "this as java.lang.String\u2026ing(startIndex, endIndex)");
                            }
                        }
                    }
                } else if (jClass.isArray()) {
                    Class componentType = jClass.getComponentType();
                    if (componentType.isPrimitive()) {
                        String primitiveName = ClassReference.Companion.getClassSimpleName(componentType);
                    }
                } else {
                    String knownName = ClassReference.Companion.getClassSimpleName(jClass);
                }
            }
        }
    }

    /**
     * The parameter check runs before the try, so a null identifier throws to the caller. A
     * failure inside Crashlytics is passed to logException, which swallows a second Exception.
     */
    public static final void setUserId(String identifier) {
        Preconditions.checkNotNullParameter(identifier, "identifier");
        try {
            if (crashlytics != null) {
                FirebaseCrashlytics firebaseCrashlytics = CrashlyticsWrapper.crashlytics;
                if (firebaseCrashlytics != null) {
                    firebaseCrashlytics.setUserId(identifier);
                }
            }
        } catch (Throwable th) {
            CrashReporter.logException(th);
        }
    }
}
