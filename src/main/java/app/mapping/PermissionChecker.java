/*
 * Implements PermissionCheck by asking ContextCompat whether the stored context holds a given
 * permission; isGranted runs the same check.
 */
package app.mapping;

import android.content.Context;

import gd.PermissionCheck;

import androidx.core.content.ContextCompat;

import s6.Preconditions;

public final class PermissionChecker implements PermissionCheck {
    public final Context context;

    public PermissionChecker(Context context) {
        Preconditions.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final boolean hasPermission(String permission) {
        Preconditions.checkNotNullParameter(permission, "permission");
        // checkSelfPermission returns PERMISSION_GRANTED (0) when granted and PERMISSION_DENIED
        // (-1) otherwise, so any nonzero value reports false.
        if (ContextCompat.checkSelfPermission(context, permission) != 0) {
            return false;
        }
        return true;
    }

    /** {@link #hasPermission}, under the name the home navigation handler calls. */
    public final boolean isGranted(String permission) {
        return hasPermission(permission);
    }
}
