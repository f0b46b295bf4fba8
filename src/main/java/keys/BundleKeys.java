package keys;

import app.ui.helpers.AppUtils;

/**
 * The intent extra key of a class, under the name the payment preference screen imports:
 * {@link AppUtils#keyFor}.
 */
public final class BundleKeys {
    private BundleKeys() {
    }

    public static String keyFor(Class<?> of, String key) {
        return AppUtils.keyFor(of, key);
    }
}
