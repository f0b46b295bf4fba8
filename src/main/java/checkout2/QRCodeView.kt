/*
 * Renders a QR code screen state onto a bound layout and reacts to pager movement. Each render
 * hands the QR model to a tip adapter and sets banner and progress visibility. An error page shows
 * a dialog and moves the pager. A present mode sets up the pager, background, tutorial overlay and
 * tip fragment. In partner-rewards mode, two page listeners crossfade a two-layer background,
 * switch between pay and earn wording and dispatch tutorial-overlay events. showPayMode and
 * showEarnMode both end in setProcessingVisible, which fades the processing overlay only when its
 * visibility actually changes.
 */
package checkout2

import adapters.TipAdapter
import adapters.UiFactory
import android.graphics.drawable.LayerDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import bindings.inflateBinding
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.ui.activity.MultiClickListener
import com.meldelia.levelup.ui.databinding.LevelupFragmentQrCodeBinding
import com.meldelia.levelup.ui.fragment.tip.AbstractGenericTipSelectorFragment
import com.meldelia.levelup.ui.screen.qrcode.views.QRCodePagerFragment
import com.meldelia.levelup.ui.screen.qrcode.views.tips.CustomTippingFragment
import com.meldelia.levelup.ui.screen.qrcode.views.tips.DollarTippingFragment
import com.meldelia.levelup.ui.screen.qrcode.views.tips.PercentTippingFragment
import zalrorex.bind
import com.meldelia.levelup.core.net.api.ViewUtils
import app.navigation4.NavigationEvent
import preferences.PreferenceKeys.preference
import qrcode.UiFactoryProvider
import qrstate.QRCodeEvent
import qrstate.QRCodeState
import navigation.NavigationHandler
import storage.SharedPrefs
import viewholder.BaseViewHolder

internal class QRCodeView(
    inflater: LayoutInflater,
    group: ViewGroup,
    private val fragmentManager: FragmentManager,
    @JvmField val navigationRouter: NavigationHandler<NavigationEvent>,
    private val dialogHelper: FragmentWrapper,
    uiFactory: UiFactory,
) : BaseViewHolder<QRCodeState, QRCodeEvent, LevelupFragmentQrCodeBinding>(
    inflater.inflateBinding(group, LevelupFragmentQrCodeBinding::class)
) {

    /**
     * The constructor requires uiFactory to be a UiFactoryProvider; any other type fails this cast
     * when the view is built.
     */
    private val tipAdapter: TipAdapter<Any, *> =
        (uiFactory as UiFactoryProvider).create(binding.emptyStateMessageContainer)

    /**
     * Layer 1 is drawn over layer 0, so pageScrollListener crossfades from the pay background to
     * the earn background by changing only layer 1's alpha.
     */
    private val pageBackground =
        LayerDrawable(
            arrayOf(
                ContextCompat.getDrawable(context, R.drawable.levelup_activity_code_b_background),
                ContextCompat.getDrawable(context, R.drawable.levelup_activity_code_b_background_2)
            )
        )

    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {

        // Page 0 dispatches TutorialOverlay(false), and every other page dispatches
        // TutorialOverlay(true).
        override fun onPageSelected(i: Int) {
            if (i == 0) {
                dispatch(QRCodeEvent.TutorialOverlay(false))
            } else {
                dispatch(QRCodeEvent.TutorialOverlay(true))
            }
        }
    }

    private val pageScrollListener = object : ViewPager.SimpleOnPageChangeListener() {

        override fun onPageSelected(position: Int) {
            if (position == 0) {
                showPayMode()
            } else {
                showEarnMode()
            }
        }

        // While dragging, the offset in [0, 1) fades layer 1 in; an offset of 0.5 gives alpha 127.
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            if (positionOffset != 0f) {
                pageBackground.getDrawable(1).alpha = (positionOffset * 255).toInt()
            } else {
                pageBackground.getDrawable(1).alpha = position * 255
            }
        }
    }

    override fun render(value: QRCodeState): Unit = with(binding) {

        val qrCodeModel = value.qrCodeModel

        tipAdapter.apply {
            // A fresh observer wrapping the current model is attached on every render before the
            // adapter renders that model.
            observer = PaymentStateObserver(qrCodeModel, this@QRCodeView)
        }.render(qrCodeModel)

        qrBannerMessage.visibility = if (value.banner != null) VISIBLE else GONE

        progress.progress.visibility = if (value.processing) VISIBLE else GONE

        // The error page number doubles as the pager index to jump to after the dialog is shown.
        value.errorPage?.toInt()?.let {
            AlertDialog.Builder(dialogHelper.fragment.requireContext())
                .setTitle(R.string.levelup_generic_error)
                .setMessage(R.string.levelup_qr_code_error_update_payment_preference)
                .setPositiveButton(R.string.levelup_generic_ok, DismissDialogListener.instance)
                .show()

            with(qrViewpager) {
                // The listener is detached so that this programmatic page change dispatches no
                // TutorialOverlay event, then it is attached again.
                removeOnPageChangeListener(pageChangeListener)
                currentItem = it
                addOnPageChangeListener(pageChangeListener)
            }
        }

        value.mode?.let { qrMode ->

            val isPartnerRewards = qrMode == QRMode.PARTNER_REWARDS

            // The overlay shows only in PARTNER_REWARDS mode and only while the stored flag is
            // true; the flag defaults to true when it was never written.
            tutorialOverlay.visibility =
                if (SharedPrefs.getBoolean(
                        context,
                        showTutorialOverlayKey,
                        true
                    ) && isPartnerRewards
                ) {
                    VISIBLE
                } else {
                    GONE
                }

            tutorialOverlay.setOnClickListener(MultiClickListener(tutorialOverlay, 6))

            // 16 dp is converted to pixels; at density 2.0 this gives a 32 px page margin and 64
            // px side padding.
            val pageMargin =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()

            val horizontalPadding = pageMargin * 2

            with(qrViewpager) {
                // With clipToPadding off, neighbouring pages stay visible inside the side padding.
                clipToPadding = false
                setPageMargin(pageMargin)
                setPadding(horizontalPadding, 0, horizontalPadding, 0)
                // A new adapter is built on every render that carries a mode, so the pages follow
                // the current state and mode.
                adapter = QRCodePagerAdapter(
                    value,
                    qrMode,
                    fragmentManager
                )
            }

            with(qrBackground) {
                when (qrMode) {
                    QRMode.EARN -> {
                        showEarnMode()
                        background = ContextCompat.getDrawable(
                            this@QRCodeView.context,
                            R.drawable.levelup_activity_code_b_background_2
                        )
                        // The tag stores the resource id of the background just set, so that id
                        // can be read back from the view.
                        tag = R.drawable.levelup_activity_code_b_background_2
                    }
                    QRMode.PAY -> {
                        showPayMode()
                        background =
                            ContextCompat.getDrawable(this@QRCodeView.context, R.drawable.levelup_activity_code_b_background)
                        tag = R.drawable.levelup_activity_code_b_background
                    }

                    QRMode.PARTNER_REWARDS -> {
                        setImageDrawable(pageBackground)
                        // Both listeners are removed before being added so that repeated renders
                        // never register either one twice.
                        qrViewpager.removeOnPageChangeListener(pageChangeListener)
                        qrViewpager.removeOnPageChangeListener(pageScrollListener)
                        qrViewpager.addOnPageChangeListener(pageChangeListener)
                        qrViewpager.addOnPageChangeListener(pageScrollListener)

                        // earnSelected picks page 1 (earn) or page 0 (pay), and the matching mode
                        // is applied directly so the wording does not depend on the listener
                        // firing.
                        if (value.earnSelected) {
                            qrViewpager.currentItem = 1
                            showEarnMode()
                        } else {
                            qrViewpager.currentItem = 0
                            showPayMode()
                        }
                    }

                    else -> {
                    }
                }
            }

            value.tipType?.let { tipType ->

                val tipFragment: AbstractGenericTipSelectorFragment = when (tipType) {
                    TipType.PERCENT -> PercentTippingFragment()
                    TipType.DOLLAR -> DollarTippingFragment()
                    TipType.CUSTOM -> CustomTippingFragment()
                }

                // Fragment transactions run asynchronously after commit, so the fragment is not
                // yet attached when render returns.
                with(fragmentManager.beginTransaction()) {
                    add(R.id.qr_tip, tipFragment, tipFragment.javaClass.getName())
                    commit()
                }
            }
        }

        value.tip?.let { tip ->

            val pagerAdapter = qrViewpager.adapter
            if (pagerAdapter != null) {
                (pagerAdapter.instantiateItem(qrViewpager, 0) as QRCodePagerFragment).showLevelUpCode(tip)
            } else {
                dispatch(QRCodeEvent.Refresh)
            }
        }

        value.banner?.let {
            qrBannerMessage.apply {
                bind(it)
                setOnClickListener(ViewUtils(this@QRCodeView, 5))
            }
        }
    }

    /**
     * Earn mode shows the loyalty icon and wording and hides the processing overlay.
     */
    fun showEarnMode() = with(binding) {
        instructions.setText(R.string.levelup_scan_to_earn_rewards)
        with(icon) {
            setImageDrawable(ContextCompat.getDrawable(this@QRCodeView.context, R.drawable.levelup_ic_scan_code_loyalty))
            tag = R.drawable.levelup_ic_scan_code_loyalty
        }
        setProcessingVisible(false)
    }

    /**
     * Pay mode shows the pay icon and wording and shows the processing overlay.
     */
    fun showPayMode() = with(binding) {
        instructions.setText(R.string.levelup_scan_to_earn_rewards_and_pay)
        with(icon) {
            setImageDrawable(
                ContextCompat.getDrawable(this@QRCodeView.context, R.drawable.levelup_ic_scan_code_pay)
            )
            tag = (R.drawable.levelup_ic_scan_code_pay)
        }
        setProcessingVisible(true)
    }

    /**
     * Only a real change is animated: calling this with true twice fades the overlay in once. A
     * GONE overlay becomes visible with no fade-in, and hiding sets INVISIBLE, not GONE.
     */
    fun setProcessingVisible(visible: Boolean) {

        val visibility = if (visible) {
            with(binding.processingOverlay) {
                if (visibility == View.INVISIBLE) {
                    startAnimation(
                        AnimationUtils.loadAnimation(this@QRCodeView.context, R.anim.levelup_oa_processing_fade_in)
                    )
                }
                VISIBLE
            }
        } else {
            with(binding.processingOverlay) {
                if (visibility == VISIBLE) {
                    startAnimation(
                        AnimationUtils.loadAnimation(this@QRCodeView.context, R.anim.levelup_oa_processing_fade_out)
                    )
                }
                INVISIBLE
            }
        }

        binding.processingOverlay.visibility = visibility
    }

    companion object {

        /**
         * The key is derived from this class and the name, and render reads it with a default of
         * true.
         */
        @JvmField
        val showTutorialOverlayKey: String = preference(QRCodeView::class.java, "show_tutorial_overlay")
    }
}
