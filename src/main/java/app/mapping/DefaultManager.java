package app.mapping;

import hashing.HashUtil;

/**
 * The device id's one-way hash: what NotificationRegistrar sends in place of the device id when it
 * registers a push token, so the server never sees the raw id.
 */
public final class DefaultManager {

    public final String hashDeviceId(String deviceId) {
        return HashUtil.getHexHash(deviceId, HashUtil.SHA256);
    }
}
