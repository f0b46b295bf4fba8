// Stand-in for the app's Forter module (its bridge to Forter's fraud-prevention SDK, which is not served):
// the members app.integrations.ForterManagerWrapper calls. init keeps the site id and the device's mobile
// id; the HTTP header carries that id once init ran; logIn / logOut keep the signed-in account.
package com.meldelia.levelup.service.forter;

import android.content.Context;
import android.provider.Settings;

import kotlin.Pair;

public final class ForterManagerImpl {
    public static final ForterManagerImpl INSTANCE = new ForterManagerImpl();

    private volatile String siteId;
    private volatile String mobileUid;
    private volatile Long accountId;

    private ForterManagerImpl() {
    }

    public void init(Context context, boolean production, String siteId) {
        this.siteId = siteId;
        this.mobileUid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public Pair<String, String> getHttpHeaderOrNull() {
        String uid = mobileUid;
        return siteId == null || uid == null ? null : new Pair<>("x-forter-mobile-uid", uid);
    }

    public boolean logIn(long userId) {
        if (siteId == null) {
            return false;
        }
        accountId = userId;
        return true;
    }

    public boolean logOut() {
        if (accountId == null) {
            return false;
        }
        accountId = null;
        return true;
    }
}
