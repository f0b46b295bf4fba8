package com.meldelia.levelup.ui.screen.qrcode.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import bx.ThemeColors
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.model.qr.LevelUpCode
import com.meldelia.levelup.core.model.tip.PercentageTip
import com.meldelia.levelup.core.model.tip.Tip
import com.meldelia.levelup.core.model.tip.USCentTip
import com.meldelia.levelup.core.ui.view.CodeRenderer
import com.meldelia.levelup.core.ui.view.LevelUpCodeLoader
import com.meldelia.levelup.ui.databinding.LevelupFragmentQrCodePagerBinding
import com.meldelia.levelup.ui.lifecycle.viewLifecycleObserver
import app.ui.helpers.arg
import app.ui.helpers.getKoin
import fr.RewardSource
import pf.TipValues
import bw.SnackbarDuration
import tu.LevelUpCodeCache

/**
 * A [Fragment] that shows the QR code for different tip values.
 */
internal class QRCodePagerFragment : Fragment() {

    /**
     * Resolved from Koin when the fragment is constructed, before any lifecycle callback runs.
     */
    private val viewModel: RewardSource = getKoin().get(RewardSource::class, null, null)

    /**
     * This is read again from the arguments on every access, and it throws if setTokenData was
     * never called.
     */
    val tokenData: String
        get() = arguments?.getString(TOKEN_DATA_KEY) ?: throw IllegalArgumentException("Missing PaymentToken data")

    private val cache = LevelUpCodeCache()

    /**
     * A [LevelUpCodeLoader] instance for loading and caching code bitmaps for different tip
     * values.
     */
    private lateinit var loader: LevelUpCodeLoader

    private var binder: LevelupFragmentQrCodePagerBinding by viewLifecycleObserver()

    fun showLevelUpCode(tip: Tip<*>) {
        // Returns without doing anything when the fragment has no context.
        val color: Int = ThemeColors.primaryColor(context ?: return)
        // Change the QR code displayed.
        binder.levelUpCodeView.setCode(
            LevelUpCode.encodeLevelUpCode(tokenData, color, tip), loader
        )
    }

    /**
     * Stores tokenData under the same key that the tokenData getter reads.
     */
    fun setTokenData(args: Bundle, tokenData: String) {
        super.setArguments(args)
        args.putString(TOKEN_DATA_KEY, tokenData)
    }

    /**
     * Initializes this [Fragment].
     *
     * @param savedInstanceState state lookup (usually null)
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment instance, so the cached bitmaps survive view recreation.
        loader = LevelUpCodeLoader(cache, CodeRenderer())
    }

    /**
     * Inflates the view for this [QRCodePagerFragment].
     *
     * @param inflater an inflater
     * @param container the container for this fragment
     * @param savedInstanceState state to be restored (usually null)
     * @return the inflated & configured [View] for this [QRCodePagerFragment]
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return LevelupFragmentQrCodePagerBinding.inflate(inflater, container, false).run {
            binder = this
            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val ctx = requireContext()
        val color: Int = ThemeColors.primaryColor(ctx)
        // The tips are either percentages or US cent amounts taken from the levelup_tip_dollars
        // resource.
        val tips = if (viewModel.usePercentTips) {
            TipValues.getValuesForPercentTip(ctx)
                .map { PercentageTip(it) }
        } else {
            ctx.resources.getIntArray(R.array.levelup_tip_dollars).map { USCentTip(it) }
        }

        for (tipValue in tips) {
            // We'll preload all of the QR code bitmaps for our tip values so changing tips is as
            // instantaneous as possible.
            val code = LevelUpCode.encodeLevelUpCode(tokenData, color, tipValue)
            SnackbarDuration.prepare()
            loader.load(code, SnackbarDuration.render(code, 2))
        }

        // The first tip value is shown first. This throws if the tip list is empty.
        showLevelUpCode(tips[0])
    }

    companion object {

        private val TOKEN_DATA_KEY = arg(QRCodePagerFragment::class.java, "tokenData")
    }
}
