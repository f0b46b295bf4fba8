/*
 * Forwards initialisation, response handling, error detection and header lookup to the PerimeterX
 * manager singleton. The singleton is resolved once at class load and is null if its class is
 * missing. Every method degrades instead of failing: a missing manager or a thrown error gives a
 * no-op, false, or an empty map. Thrown errors are reported to CrashReporter.
 */
package app.integrations;

import android.content.Context;

import checks.Preconditions;

import kotlin.collections.MapsKt;

import com.meldelia.levelup.service.perimeterx.PerimeterXManagerImpl;

import java.util.Map;

public final class PerimeterXWrapper {
    public static final PerimeterXWrapper instance = null;
    public static final PerimeterXManagerImpl perimeterX;

    static {
        PerimeterXManagerImpl impl = null;
        try {
            impl = PerimeterXManagerImpl.INSTANCE;
        } catch (NoClassDefFoundError e) {
            // class not available at runtime
        }
        // Null when PerimeterXManagerImpl is missing at runtime. Each method reads it into a local
        // before use.
        perimeterX = impl;
    }

    /**
     * A new CaptchaCallback is created on each call. response is passed on without a null check.
     */
    public static final void handleResponse(String response) {
        try {
            PerimeterXManagerImpl manager = perimeterX;
            if (manager != null) {
                manager.handlePerimeterXResponse(response, new CaptchaCallback());
            }
        } catch (Throwable th) {
            CrashReporter.logException(th);
        }
    }

    /**
     * Both arguments are checked before the try, so a null argument throws to the caller instead
     * of being logged.
     */
    public static final void init(Context context, String appId) {
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(appId, "appId");
        try {
            PerimeterXManagerImpl manager = perimeterX;
            if (manager != null) {
                manager.init(context, appId);
            }
        } catch (Throwable th) {
            CrashReporter.logException(th);
        }
    }

    /** {@link #init}, under the name the service start-up (SwitchingRxFunction) calls. */
    public static final void initialize(Context context, String appId) {
        init(context, appId);
    }

    /**
     * Falls back to false when there is no manager or the check throws, so a failure reads as "not
     * a PerimeterX error".
     */
    public static final boolean isPerimeterXError(String response) {
        try {
            PerimeterXManagerImpl manager = perimeterX;
            if (manager != null) {
                return manager.isPerimeterXError(response);
            }
        } catch (Throwable th) {
            CrashReporter.logException(th);
        }
        return false;
    }

    /**
     * Starts from an empty map and replaces it only with a non-null map from the manager. The
     * caller therefore always gets a map, possibly empty, and never null.
     */
    public static final Map<String, String> getHttpHeaders() {
        Map result = MapsKt.emptyMap();
        try {
            PerimeterXManagerImpl manager = perimeterX;
            if (manager != null) {
                Map map = manager.httpHeaders();
                if (map != null) {
                    result = map;
                }
            }
        } catch (Throwable th) {
            CrashReporter.logException(th);
        }
        return result;
    }
}
