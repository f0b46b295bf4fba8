/*
 * Turns an incoming Intent into a DeepLinkTarget, first by a shortcut id extra and otherwise by
 * the host of the Intent's data URI. Every id and host it compares against is read from string
 * resources through the held Context on each call, so matching depends on those resource values.
 * Empty input, and any id or host that matches none of the known values, falls back to HomeTarget.
 */
package app.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.ui.activity.DeepLinkActivity;

import java.util.Locale;

import deeplink.DeepLinkTarget;

import checks.Preconditions;

public final class ContextDeepLinkResolver implements DeepLinkResolver {

    /**
     * Used only to read the shortcut id and URL host strings from resources each time resolve
     * runs.
     */
    public final Context context;

    public ContextDeepLinkResolver(Context context) {
        this.context = context;
    }

    @Override // app.deeplink.DeepLinkResolver
    public DeepLinkTarget resolve(Intent intent) {
        DeepLinkTarget target;
        // A shortcut extra takes precedence, so when it is present the data URI is never examined,
        // even if the Intent also carries one.
        if (intent.hasExtra(DeepLinkActivity.EXTRA_SHORTCUT_ID)) {
            String stringExtra = intent.getStringExtra(DeepLinkActivity.EXTRA_SHORTCUT_ID);
            if (Preconditions.areEqual(stringExtra, context.getString(R.string.levelup_shortcut_code_id))) {
                target = DeepLinkTarget.ScanQrTarget.INSTANCE;
            } else if (Preconditions.areEqual(stringExtra, context.getString(R.string.levelup_shortcut_order_id))) {
                target = DeepLinkTarget.IxleTraTarget.INSTANCE;
            } else {
                // A shortcut id that matches none of the three resource ids yields HomeTarget.
                target = Preconditions.areEqual(stringExtra, context.getString(R.string.levelup_shortcut_web_view_menu_id)) ? DeepLinkTarget.FeedTarget.INSTANCE : DeepLinkTarget.HomeTarget.INSTANCE;
            }
        } else {
            String dataString = intent.getDataString();
            // A missing or empty data string means there is no URI to route on, so the home target
            // is used.
            if (dataString == null || dataString.length() == 0) {
                target = DeepLinkTarget.HomeTarget.INSTANCE;
            } else {
                Uri data = intent.getData();
                // The data string was non-empty, so the Intent is expected to carry a Uri here as
                // well.
                Preconditions.checkNotNull(data);
                String host = data.getHost();
                if (host != null) {
                    // Lowercasing with Locale.US keeps the comparison independent of the device
                    // locale, so "Home" becomes "home" before matching. Each host resource is
                    // therefore compared against a lowercase string and only matches if it is
                    // stored in lowercase too.
                    Locale locale = Locale.US;
                    Preconditions.checkNotNullExpressionValue(locale, "US");
                    String lowerCase = host.toLowerCase(locale);
                    Preconditions.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                    host = lowerCase;
                } else {
                    host = null;
                }
                if (Preconditions.areEqual(host, context.getString(R.string.levelup_app_url_host_campaign_lowercase))) {
                    String uri = data.toString();
                    Preconditions.checkNotNullExpressionValue(uri, "data.toString()");
                    // The campaign route is the only one that carries data: the whole URI string,
                    // including path and query, is passed to the target.
                    target = new DeepLinkTarget.Campaign2(uri);
                } else if (Preconditions.areEqual(host, context.getString(R.string.levelup_app_url_host_gift_card_order))) {
                    target = DeepLinkTarget.SettingsTarget.INSTANCE;
                } else if (Preconditions.areEqual(host, context.getString(R.string.levelup_app_url_host_home))) {
                    target = DeepLinkTarget.HomeTarget.INSTANCE;
                } else if (Preconditions.areEqual(host, context.getString(R.string.levelup_app_url_host_pay))) {
                    target = DeepLinkTarget.ScanQrTarget.INSTANCE;
                } else if (Preconditions.areEqual(host, context.getString(R.string.levelup_app_url_host_refer_a_friend))) {
                    target = DeepLinkTarget.WalletTarget.INSTANCE;
                } else {
                    target = DeepLinkTarget.HomeTarget.INSTANCE;
                }
            }
        }
        return target;
    }
}
