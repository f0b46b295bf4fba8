package paycapture

import androidx.annotation.StringRes

/** The dialogs of the pay screen. */
sealed class PayDialog {
    object Permission : PayDialog()
    data class Error(@JvmField @StringRes val messageRes: Int) : PayDialog()
}
