/*
 * Ties a SecureButton listener to a PermissionsRequestFragment, kept in a final field set once by
 * the constructor.
 */
package ui.callbacks;

import com.meldelia.levelup.ui.fragment.connectedapps.PermissionsRequestFragment;
import com.meldelia.levelup.ui.view.SecureButton;

public final class PermissionsRequestCallback implements SecureButton.Listener {
    public final PermissionsRequestFragment fragment;

    public PermissionsRequestCallback(PermissionsRequestFragment fragment) {
        this.fragment = fragment;
    }
}
