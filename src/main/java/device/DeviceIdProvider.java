package device;

import android.content.Context;
import android.provider.Settings;

/**
 * The device's id, as the API takes it.
 */
public final class DeviceIdProvider {

    private DeviceIdProvider() {
    }

    /**
     * @return the device's Android id, or null where the device has none.
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
