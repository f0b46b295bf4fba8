package keys;

import app.ui.helpers.AppUtils;

/**
 * The intent extra and saved-state keys of a class, under the names the payment preference screen
 * imports: {@link AppUtils#keyFor}, {@link AppUtils#stateKey}.
 */
public final class BundleKeys {
    private BundleKeys() {
    }

    public static String keyFor(Class<?> of, String key) {
        return AppUtils.keyFor(of, key);
    }

    public static String stateKey(Class<?> of, String key) {
        return AppUtils.stateKey(of, key);
    }
}
