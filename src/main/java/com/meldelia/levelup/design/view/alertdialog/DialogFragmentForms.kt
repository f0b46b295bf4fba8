package com.meldelia.levelup.design.view.alertdialog

import androidx.fragment.app.DialogFragment

/** DialogFragment.setCancelable under the minified name the alert dialog calls it by. */
internal fun DialogFragment.J(cancelable: Boolean) {
    isCancelable = cancelable
}
