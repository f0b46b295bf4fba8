package com.meldelia.levelup.ui.activity

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.android.volley.toolbox.ImageLoader
import com.android.volley.toolbox.NetworkImageView

/*
 * AlertDialog.Builder's, NetworkImageView's and DialogFragment's members under the minified names
 * these screens call them by.
 */

/** setTitle. */
internal fun AlertDialog.Builder.g(titleId: Int): AlertDialog.Builder = setTitle(titleId)

/** setMessage. */
internal fun AlertDialog.Builder.b(messageId: Int): AlertDialog.Builder = setMessage(messageId)

/** setPositiveButton. */
internal fun AlertDialog.Builder.d(textId: Int, listener: DialogInterface.OnClickListener?): AlertDialog.Builder =
    setPositiveButton(textId, listener)

/** create. */
internal fun AlertDialog.Builder.a(): AlertDialog = create()

/** show. */
internal fun AlertDialog.Builder.i(): AlertDialog = show()

/** The builder's dialog parameters (AlertController.AlertParams): [AlertParams.f] is the message. */
internal val AlertDialog.Builder.a: AlertParams
    get() = AlertParams(this)

internal class AlertParams(private val builder: AlertDialog.Builder) {
    /** The dialog's message. */
    var f: CharSequence? = null
        set(value) {
            field = value
            builder.setMessage(value)
        }
}

/** setImageUrl. */
internal fun NetworkImageView.c(url: String?, imageLoader: ImageLoader) {
    setImageUrl(url, imageLoader)
}

/** show. */
internal fun DialogFragment.M(manager: FragmentManager, tag: String?) {
    show(manager, tag)
}

/** setTitle. */
internal fun androidx.appcompat.app.ActionBar.F(titleId: Int) {
    setTitle(titleId)
}

/** setElevation. */
internal fun androidx.appcompat.app.ActionBar.x(elevation: Float) {
    this.elevation = elevation
}
