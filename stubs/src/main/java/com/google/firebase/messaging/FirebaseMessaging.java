// Stand-in for com.google.firebase.messaging.FirebaseMessaging of firebase-messaging (not served): hands the
// app this installation's push (registration) token. The token is made once per process, as Firebase makes
// one per app installation. deliver() hands a message to the app's messaging service, as the platform does.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private final String token = UUID.randomUUID().toString().replace("-", "")
            + ":APA91b" + UUID.randomUUID().toString().replace("-", "");

    /** The app's context (d), the Firebase app (a) and its package metadata (k), under R8's names. */
    public final Context d;
    public final apps.AppInstance a;
    public final Metadata k = new Metadata();
    /** Auto-init (g): b() tells whether the token is fetched on its own; Firebase's default is yes. */
    public final AutoInit g = new AutoInit();

    public static final class AutoInit {
        public boolean b() {
            return true;
        }
    }

    FirebaseMessaging() {
        appcore.AppInstance app = appcore.AppInstance.peekDefault();
        this.a = app instanceof apps.AppInstance ? (apps.AppInstance) app : null;
        this.d = app == null ? null : app.context;
    }

    /** The token store of this context (Store in Firebase). */
    public static a_2 c(Context context) {
        return new a_2(context);
    }

    /** The subtype a token is stored under: empty for the default app, else its name. */
    public String d() {
        return a == null || appcore.AppInstance.DEFAULT_APP_NAME.equals(a.name) ? "" : a.name;
    }

    /** The package metadata (Metadata in Firebase): a() is the app's version name. */
    public final class Metadata {
        public String a() {
            try {
                return String.valueOf(d.getPackageManager().getPackageInfo(d.getPackageName(), 0).versionName);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /**
     * Delivers a message with these data pairs to the app's messaging service (the one its manifest
     * declares for FirebaseMessagingService.ACTION_MESSAGING_EVENT): starts it with the message's intent.
     * False when the app declares none.
     */
    public static boolean deliver(Context context, java.util.Map<String, String> data) {
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        android.content.pm.ResolveInfo service = context.getPackageManager().resolveService(intent, 0);
        if (service == null) {
            return false;
        }
        intent.setClassName(context, service.serviceInfo.name);
        for (java.util.Map.Entry<String, String> pair : data.entrySet()) {
            intent.putExtra(pair.getKey(), pair.getValue());
        }
        return context.startService(intent) != null;
    }

    public Task<String> getToken() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.setResult(token);
        return source.getTask();
    }
}
