package routes

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.wallet2.AutoReloadEvent
import app.wallet2.AutoReloadViewModel
import com.meldelia.levelup.core.model.MonetaryValue
import com.portcityjava.portcityjava.android.app.R
import viewmodels.getViewModel

/**
 * Where the auto reload screen goes next, as its view model reports it (AutoReloadViewModel's
 * navigationState); [dispatchTo] carries it out on the screen's fragment.
 */
sealed class AutoReloadNavigation {
    abstract fun dispatchTo(fragment: Fragment)

    /** Ask the user to confirm reloading [reloadBalance]; confirming submits the settings. */
    data class ConfirmReload(val reloadBalance: MonetaryValue) : AutoReloadNavigation() {
        override fun dispatchTo(fragment: Fragment) {
            val context = fragment.requireContext()
            AlertDialog.Builder(context)
                .setMessage(
                    context.getString(
                        R.string.levelup_auto_reload_confirm_message,
                        reloadBalance.getFormattedAmountWithCurrencySymbol(context)
                    )
                )
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    getViewModel(fragment, AutoReloadViewModel::class).eventSubject.onNext(AutoReloadEvent.Submit.INSTANCE)
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
    }

    /** The settings were saved: the screen closes with success. */
    object Saved : AutoReloadNavigation() {
        override fun dispatchTo(fragment: Fragment) {
            val activity = fragment.requireActivity()
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }

    /** The user left without saving: the screen goes back. */
    object Back : AutoReloadNavigation() {
        override fun dispatchTo(fragment: Fragment) {
            fragment.requireActivity().onBackPressed()
        }
    }

    /** Nothing to do: the screen stays. */
    object Stay : AutoReloadNavigation() {
        override fun dispatchTo(fragment: Fragment) {
        }
    }
}
