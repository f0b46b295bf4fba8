package com.meldelia.levelup.ui.fragment;

/**
 * Implemented by an activity that hosts a {@link SystemPermissionFragment} and wants to know when
 * the user refused a permission for good (so it can point them at the app's settings).
 */
public interface PermissionCallback {

    /** A requested permission was refused and the system will not ask again. */
    void onPermissionsDenied();
}
