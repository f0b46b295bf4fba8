/*
 * Reads three FAQ settings from a RemoteConfig once, in the constructor, and keeps them as final
 * fields: whether external browser URLs are allowed, an internal URL prefix, and whether the phone
 * button shows. The nested FaqConfigKeys declares the three keys, each tied to a config name and
 * an app resource id. Values changed in the store afterwards are not seen by an existing
 * FaqConfig, since nothing reads the store again.
 */
package app.faq4;

import com.portcityjava.portcityjava.android.app.R;

import java.util.Objects;

import s6.Intrinsics;

import remoteconfig.BooleanKey;
import remoteconfig.KeyGroup;
import remoteconfig.RemoteConfig;
import remoteconfig.StringKey;

import kotlin.text.StringsKt;

public final class FaqConfig {

    public final boolean allowExternalBrowserUrls;
    /**
     * Null when the stored string is blank, so a non-null prefix always has at least one
     * non-whitespace character.
     */
    public final String internalUrlPrefix;

    /**
     * The inverse of the stored hide_phone_button value, not a value read directly.
     */
    public final boolean showPhoneButton;

    public FaqConfig(RemoteConfig storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");

        FaqConfigKeys keys = FaqConfigKeys.INSTANCE;
        Objects.requireNonNull(keys);
        boolean allowExternalBrowserUrls = RemoteConfig.DefaultImpls.getBoolean$default(storage, FaqConfigKeys.allowExternalBrowserUrlsKey, false, 2, (Object) null);
        this.allowExternalBrowserUrls = allowExternalBrowserUrls;

        keys = FaqConfigKeys.INSTANCE;
        Objects.requireNonNull(keys);
        String string = RemoteConfig.DefaultImpls.getString$default(storage, FaqConfigKeys.internalUrlPrefixKey, null, 2, (Object) null);
        // A blank prefix counts as no prefix configured
        String prefix = StringsKt.isBlank(string) ? null : string;

        this.internalUrlPrefix = prefix;

        keys = FaqConfigKeys.INSTANCE;
        Objects.requireNonNull(keys);
        // The key holds the hide setting, so it is negated below: a stored true gives
        // showPhoneButton false.
        boolean hidePhoneButton = RemoteConfig.DefaultImpls.getBoolean$default(storage, FaqConfigKeys.hidePhoneButtonKey, false, 2, (Object) null);

        this.showPhoneButton = !hidePhoneButton;
    }

    /**
     * Singleton key group. INSTANCE is declared before the keys, so it is already set when each
     * key is built against it in static initialisation order.
     */
    public static final class FaqConfigKeys extends KeyGroup {

        public static final FaqConfigKeys INSTANCE = new FaqConfigKeys();

        public static final BooleanKey allowExternalBrowserUrlsKey = KeyGroup.booleanKey(INSTANCE, "allow_external_browser_urls", R.bool.levelup_enable_support_faq_allow_external_browser_urls, false, false, 12, null);
        public static final BooleanKey hidePhoneButtonKey = KeyGroup.booleanKey(INSTANCE, "hide_phone_button", R.bool.levelup_enable_support_faq_hide_phone_button, false, false, 12, null);
        public static final StringKey internalUrlPrefixKey = KeyGroup.stringKey(INSTANCE, "internal_url_prefix", R.string.levelup_configuration_support_faq_internal_url_prefix, null, false, 12, null);
    }
}
