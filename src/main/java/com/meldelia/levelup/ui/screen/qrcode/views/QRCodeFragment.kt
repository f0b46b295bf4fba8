package com.meldelia.levelup.ui.screen.qrcode.views

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.meldelia.levelup.core.model.tip.Tip
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.qrcode.di.QRCodeModuleList
import binderviews.createFragmentView
import app.navigation4.ActivityRequests
import rr.QRCodeEvent
import rr.QRCodeViewModel
import checkout2.TipListener

/**
 * A fragment that shows the QR code screen.
 */
@Injectable(moduleListClass = QRCodeModuleList::class)
class QRCodeFragment : Fragment(), TipListener {

    val viewModel: QRCodeViewModel by createViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = createFragmentView(QRCodeModuleList.viewBinderKey, inflater, container, arrayOf()) {
        listener = QRCodeListener(this@QRCodeFragment)
        viewModel.subscriptionLiveData.observe(viewLifecycleOwner, Observer { render(it) })
        // Initialize is dispatched again each time the view is recreated.
        viewModel.dispatch(QRCodeEvent.Initialize)
    }

    override fun onTipSelected(tip: Tip<*>) = viewModel.dispatch(QRCodeEvent.TipSelected(tip))

    /**
     * These changes stay in place while the fragment is paused. They are only undone in onStop.
     */
    override fun onResume() {
        super.onResume()
        val window = requireActivity().window

        // Prevent screenshots and screen recordings while we're showing the user the QR code:
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        // If the brightness is managed automatically, or is below the minimum level (or can't be
        // read), temporarily brighten up the screen to highlight the QR code:
        var automaticBrightnessMode = false
        val systemBrightness = try {
            automaticBrightnessMode =
                Settings.System.getInt(
                    requireContext().contentResolver,
                    Settings.System.SCREEN_BRIGHTNESS_MODE
                ) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC

            // Converts the 0 to 255 setting to a 0 to 1 window scale. For example, 128 / 255 is
            // about 0.50, which is below 0.75, so the screen is brightened.
            Settings.System.getInt(
                requireContext().contentResolver,
                Settings.System.SCREEN_BRIGHTNESS
            ) / 255f
        } catch (e: Settings.SettingNotFoundException) {
            // An unreadable setting counts as 0, which always triggers brightening. If the mode
            // read itself fails, automaticBrightnessMode stays false.
            0f
        }

        // This only ever raises the brightness. A manual setting at or above 0.75 is left alone.
        if (automaticBrightnessMode || systemBrightness < Constants.MINIMUM_SCREEN_BRIGHTNESS_LEVEL) {
            val windowLayoutParams = window.attributes

            // Brighten up the screen to the minimum screen brightness level.
            windowLayoutParams.screenBrightness = Constants.MINIMUM_SCREEN_BRIGHTNESS_LEVEL
            // The window only applies the change when its attributes are assigned back.
            window.attributes = windowLayoutParams
        }
    }

    override fun onStop() {
        super.onStop()

        requireActivity()
            .window
            .let {
                // When leaving the screen, allow screenshots again:
                it.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)

                // When leaving the screen, we may have increased the brightness, so change it back.
                val windowLayout = it.attributes

                // Revert the brightness level back to the default level, this just clears out any
                // brightness level that we might have set previously.
                windowLayout.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE

                // Commit the change to the window.
                it.attributes = windowLayout
            }
    }

    /**
     * Callback to handle request results.
     *
     * @param requestCode the request code that we gave to the startActivity() call
     * @param resultCode the result code from the child activity.
     * @param data the returned data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Any result for this request re-initializes the screen, whatever the resultCode.
            ActivityRequests.REQUEST_CODE -> viewModel.dispatch(
                QRCodeEvent.Initialize
            )
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    internal object Constants {
        /**
         * The minimum screen brightness level (~75%).
         */
        const val MINIMUM_SCREEN_BRIGHTNESS_LEVEL = 0.75f
    }
}
