package com.meldelia.levelup.ui.screen.qrcode.views

import android.os.Bundle
import androidx.core.view.isVisible
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.ui.activity.AbstractSecureLevelUpActivity
import com.meldelia.levelup.ui.databinding.LevelupActivityQrCodeBinding
import navigation.modules.navigatorFor
import app.screens.PlainScreen

/**
 * An activity that displays a QR code.
 */
internal class QRCodeActivity : AbstractSecureLevelUpActivity() {

    /**
     * The view binding for this portion of the screen.
     */
    private lateinit var binder: LevelupActivityQrCodeBinding
    /**
     * Initialize this activity.
     *
     * @param savedInstanceState state lookup (usually null)
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Get the binding for this activity
        binder = LevelupActivityQrCodeBinding.inflate(layoutInflater)
        // Set the content view to the root of the generated binding that provides us access to our views
        setContentView(binder.root)

        // The container id must match the container in the inflated layout, or the screen has
        // nowhere to be shown.
        navigatorFor(this, R.id.levelup_activity_qr_code_fragment_container).showScreen(PlainScreen)
    }

    /**
     * Called when this activity is unlocked or locked.
     *
     * @param locked true if we have been locked, false if we have been unlocked
     */
    override fun onLockStateChanged(locked: Boolean) {
        // The fragment container is hidden while the activity is locked, so the QR code only shows
        // once it is unlocked.
        binder.levelupActivityQrCodeFragmentContainer.isVisible = !locked
    }
}
