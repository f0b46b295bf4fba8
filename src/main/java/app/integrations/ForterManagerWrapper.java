/*
 * Wraps the Forter manager singleton. That singleton is resolved at class load and is null when
 * its class is missing, so each call falls back to a null or default result instead of failing.
 * init is an instance method, reached through the instance or INSTANCE field, which both hold the
 * same object. getHttpHeader, logIn and logOut are static. Every call catches Throwable and
 * reports it to CrashReporter.
 */
package app.integrations;

import android.content.Context;

import checks.Preconditions;

import com.meldelia.levelup.service.forter.ForterManagerImpl;

import kotlin.Pair;
import kotlin.Unit;

public final class ForterManagerWrapper {
    public static final ForterManagerWrapper instance = new ForterManagerWrapper();

    /** The same wrapper, under the name SwitchingRxFunction reads. */
    public static final ForterManagerWrapper INSTANCE = instance;
    /**
     * Null when ForterManagerImpl is missing at runtime. Every method checks it before use.
     */
    public static final ForterManagerImpl forterManager;

    static {
        // The lookup goes into a local so that the final field is assigned exactly once, whatever
        // the lookup does.
        ForterManagerImpl impl = null;
        try {
            impl = ForterManagerImpl.INSTANCE;
        } catch (NoClassDefFoundError e) {
            // class not available at runtime
        }
        forterManager = impl;
    }

    /**
     * Returns Unit when the manager was called and null when no manager is present. If the
     * manager's init throws, result still holds Unit, so the caller gets Unit after the error has
     * been logged.
     */
    public final Object init(Context context, boolean flag, String identifier) {
        Preconditions.checkNotNullParameter(context, "context");
        Unit result = Unit.INSTANCE;
        try {
            ForterManagerImpl forterManagerImpl = forterManager;
            if (forterManagerImpl != null) {
                forterManagerImpl.init(context, flag, identifier);
            } else {
                result = null;
            }
        } catch (Throwable th) {
            CrashReporter.logException(th);
        }
        return result;
    }

    /**
     * Returns the manager's header pair. It returns null when the manager is absent, when it has
     * no header, or when the call throws.
     */
    public static final Pair<String, String> getHttpHeader() {
        Object result = null;
        try {
            ForterManagerImpl forterManagerImpl = forterManager;
            result = forterManagerImpl != null ? forterManagerImpl.getHttpHeaderOrNull() : null;
        } catch (Throwable th) {
            CrashReporter.logException(th);
        }
        return (Pair) result;
    }

    /**
     * Returns the manager's Boolean result, or null when no manager is present. If the call
     * throws, result keeps its first value, so Unit comes back instead of a Boolean.
     */
    public static final Object logIn(long userId) {
        Object result = Unit.INSTANCE;
        try {
            ForterManagerImpl forterManagerImpl = forterManager;
            result = forterManagerImpl != null ? Boolean.valueOf(forterManagerImpl.logIn(userId)) : null;
        } catch (Throwable th) {
            CrashReporter.logException(th);
        }
        return result;
    }

    /**
     * Follows the same rules as logIn: a Boolean from the manager, null with no manager, and Unit
     * when the call throws.
     */
    public static final Object logOut() {
        Object result = Unit.INSTANCE;
        try {
            ForterManagerImpl forterManagerImpl = forterManager;
            result = forterManagerImpl != null ? Boolean.valueOf(forterManagerImpl.logOut()) : null;
        } catch (Throwable th) {
            CrashReporter.logException(th);
        }
        return result;
    }

    /** {@link #init}, under the name SwitchingRxFunction calls. */
    public final Object initialize(Context context, boolean flag, String identifier) {
        return init(context, flag, identifier);
    }
}
