package com.meldelia.levelup.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder
import com.meldelia.levelup.ui.activity.OrderAndMenuClickListener
import com.meldelia.levelup.ui.databinding.LevelupFragmentOrderBannerMessageBinding
import com.meldelia.levelup.ui.lifecycle.viewLifecycleObserver
import scheduling.Schedulers
import io.reactivex.Observable
import app.mapping.CartRepository
import app.mapping.RecentOrderRepository
import org.koin.android.ext.android.inject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import fv.l_2

/**
 * A fragment which displays a banner notifying user of order status.
 */
open class OrderBannerFragment : Fragment() {

    /**
     * Assigned in onCreateView; messageView reads through it, so both need the view to exist.
     */
    private var binding by viewLifecycleObserver<LevelupFragmentOrderBannerMessageBinding>()

    /**
     * [RecentlyCompletedOrder] displayed by this banner fragment.
     */
    @JvmField var recentlyCompletedOrder: RecentlyCompletedOrder? = null

    /** [recentlyCompletedOrder] (a field: the banner's click handler reads it from Java). */
    var recentOrder: RecentlyCompletedOrder?
        get() = recentlyCompletedOrder
        set(value) {
            recentlyCompletedOrder = value
        }

    /**
     * [IxleTraConfiguration] settings relating to this banner fragment.
     */
    @JvmField var pendingOrder: IxleTraConfiguration? = null

    /** [pendingOrder] (a field: the banner's click handler clears it from Java). */
    var ixleTraConfiguration: IxleTraConfiguration?
        get() = pendingOrder
        set(value) {
            pendingOrder = value
        }

    /**
     * The time zone to use for displaying times and dates.
     */
    var timeZoneId: String? = null

    /**
     * The text that is used to populate the content of the message.
     */
    var bannerText: CharSequence = ""

    /**
     * Koin's inject is lazy, so the repositories are only resolved on the first .value read in
     * onResume.
     */
    private val configLazy = inject<CartRepository>()
    /**
     * Kept as an internal var so it can be swapped before onResume first reads it.
     */
    internal var recentOrdersLazy = inject<RecentOrderRepository>()
    private val schedulerLazy = inject<Schedulers>()

    val disposables = io.reactivex.disposables.CompositeDisposable()

    @VisibleForTesting
    internal enum class OrderKind {
        /**
         * A completed recently completed order, read from the [.recentOrder] field.
         */
        RECENT_ORDER,

        /**
         * A pending order, read from the [.ixleTraConfiguration] field.
         */
        PENDING_ORDER
    }

    /**
     * Show the banner message with an animation.
     */
    private fun showBannerWithAnimation() {
        val layoutContent = context

        val messageAnimation = AnimationUtils.loadAnimation(
            layoutContent,
            R.anim.levelup_payment_message_slide_down
        )

        // Made visible before the animation starts, so the slide-down is actually seen.
        messageView.visibility = View.VISIBLE
        messageView.startAnimation(messageAnimation)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LevelupFragmentOrderBannerMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // Only subscribes when the order-ahead flag is on; otherwise ixleTraConfiguration keeps
        // its earlier value, null at first.
        if (resources.getBoolean(R.bool.levelup_is_order_ahead_enabled)) {
            // The recent-order result is paired in but dropped by the subscriber, which keeps only
            // the cart configuration.
            val latestConfig = l_2.zip(
                recentOrdersLazy.value.observeRecentOrder(),
                configLazy.value.observeCart()
            ) { recentResult, cartLoaded ->
                recentResult to cartLoaded.cart.configuration
            }
            // Delivered on the main() scheduler so the field is written on the same thread as the
            // other UI state.
            disposables.add(latestConfig
                .observeOn(schedulerLazy.value.main())
                .subscribe {
                (_, config) ->
                ixleTraConfiguration = config
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        messageView.setOnClickListener(OrderAndMenuClickListener(this, 3))
    }

    /**
     * Apply a bold span.
     *
     * @param spannableStatus the text to apply the span to.
     * @param status the value of the text view passed in. In some cases this is used to find
     * offset indices that must align.
     * @param spanText the string that should be bolded.
     */
    @VisibleForTesting
    fun applyBoldSpan(spannableStatus: SpannableString, status: String, spanText: String) {
        val boldSpan = StyleSpan(Typeface.BOLD)

        // spanText must occur in status, and status must be the text of spannableStatus; indexOf
        // gives -1 otherwise and setSpan throws. Example: status "Order ready at 5:30" with
        // spanText "5:30" bolds 15..19. Only the first occurrence is bolded.
        spannableStatus.setSpan(
            boldSpan, status.indexOf(spanText),
            status.indexOf(spanText) + spanText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    @VisibleForTesting
    fun formatReadyTime(readyTime: Date, timeZoneId: String?): String {
        val timeFormatResId: Int
        // Without a zone ID a separate format string is used, and the formatter stays in the
        // device default time zone.
        if (timeZoneId != null) {
            timeFormatResId = R.string.levelup_order_banner_ready_time_format
        } else {
            timeFormatResId = R.string.levelup_order_banner_ready_time_format_no_timezone
        }

        // Locale.US fixes month names and AM/PM markers whatever the device locale is.
        val timeFormat = SimpleDateFormat(resources.getString(timeFormatResId), Locale.US)

        if (timeZoneId != null) {
            // An unrecognized zone ID gives GMT, not an error.
            timeFormat.timeZone = TimeZone.getTimeZone(timeZoneId)
        }

        return timeFormat.format(readyTime)
    }

    @VisibleForTesting
    fun formatReadyDate(readyDate: Date, timeZoneId: String?): String {
        val timeFormat = SimpleDateFormat(
            resources.getString(R.string.levelup_order_banner_ready_date_format),
            Locale.US
        )

        if (timeZoneId != null) {
            timeFormat.timeZone = TimeZone.getTimeZone(timeZoneId)
        }

        return timeFormat.format(readyDate)
    }

    /**
     * Subclasses only need onAnimationEnd; start and repeat events are ignored.
     */
    abstract class NoOpAnimationListener : Animation.AnimationListener {

        override fun onAnimationRepeat(animation: Animation) {
            // This event is ignored.
        }

        override fun onAnimationStart(animation: Animation) {
            // This event is ignored.
        }

    }

    /**
     * [NoOpAnimationListener] under the name the banner's hide listener extends.
     */
    abstract class AnimationEndAdapter : NoOpAnimationListener()

    private val messageView: TextView
        get() = binding.levelupOrderBannerMessage

    /**
     * The whole banner, hidden once its hide animation ends.
     */
    val bannerView: View
        get() = binding.root

    /** The completion URL of the pending order the banner shows (null: none). */
    var h: String? = null

    /** The message view, under R8's name (the merged banner handler, TaggedDispatcher tag 13, reads it). */
    fun I(): TextView = messageView

    /** [showBannerWithAnimation], under R8's name. */
    fun D() = showBannerWithAnimation()

    /** The banner's views, under R8's name: [Views.a] is the whole banner. */
    fun F(): Views = Views(bannerView)

    class Views(@JvmField val a: View)

    /** The order kinds the message view is tagged with, under the name the banner's click handler compares by. */
    object BannerType {
        @JvmField
        val RECENT_ORDER: Any = OrderKind.RECENT_ORDER

        @JvmField
        val PENDING_ORDER: Any = OrderKind.PENDING_ORDER
    }

    companion object {
        /** The fragment's delegated properties (its view binding), under the name the click handler reads them by. */
        @JvmField
        val delegatedProperties: Array<properties.DelegatedProperty<Any>> = arrayOf()
    }

    /** The order kinds the message view is tagged with, under R8's name. */
    internal object b_2 {
        val RECENT_ORDER: Any = OrderKind.RECENT_ORDER
        val PENDING_ORDER: Any = OrderKind.PENDING_ORDER
    }
}
