package permission;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Whether the app holds a permission (PackageManager.PERMISSION_GRANTED, 0, when it does).
 */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
