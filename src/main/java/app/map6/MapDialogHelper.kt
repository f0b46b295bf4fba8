package app.map6

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.portcityjava.portcityjava.android.app.R

/**
 * The dialogs of the map's menu navigation (SdkMapMenuNavigation): picking a location other than
 * the cart's asks first whether the cart may be cleared.
 */
open class MapDialogHelper {
    /**
     * Shows the "change location?" confirmation on [context]; [onConfirm] runs only when the user
     * takes the positive button, the negative one just dismisses the dialog.
     */
    fun showClearCartDialog(context: Context, onConfirm: () -> Unit) {
        AlertDialog.Builder(context)
            .setTitle(R.string.levelup_map_clear_cart_title)
            .setMessage(R.string.levelup_map_clear_cart_location_message)
            .setNegativeButton(R.string.levelup_map_clear_cart_negative_button_text, null)
            .setPositiveButton(R.string.levelup_map_clear_cart_positive_button_text) { _, _ -> onConfirm() }
            .create()
            .show()
    }
}
