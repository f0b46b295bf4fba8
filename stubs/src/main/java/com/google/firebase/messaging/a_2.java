// Stand-in for firebase-messaging's token Store (minified a_2; not served): the preferences the push
// token is kept in, and the key it is kept under for a subtype and scope.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

public final class a_2 {
    public final SharedPreferences a;

    public a_2(Context context) {
        this.a = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }

    public String a(String subtype, String scope) {
        return subtype + "|T|" + scope + "|*";
    }

    /** A stored token (Store.Token): the token, the app version and when it was stored. */
    public static final class a_3 {
        /** How long a stored token is taken as fresh: a week, in ms. */
        public static final int e = (int) TimeUnit.DAYS.toMillis(7);

        public final String a;
        public final String b;
        public final long c;

        public a_3(String token, String appVersion, long timestamp) {
            this.a = token;
            this.b = appVersion;
            this.c = timestamp;
        }
    }
}
