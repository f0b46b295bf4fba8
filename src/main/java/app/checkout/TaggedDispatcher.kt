/*
 * Adapts one target object to many callback interfaces, including RxJava functions, predicates and
 * consumers, rx Action1 and Func2, and lifecycle observers. Which interface method is called picks
 * the group of behaviour, and the integer tag picks the branch within it. Each branch casts target
 * and arguments to the types that branch expects, so a dispatcher must be built with a target that
 * matches its tag and handed only to the callback kind that tag serves; a mismatch fails with
 * ClassCastException when the callback runs. The dispatcher keeps no mutable state of its own, and
 * most branches forward to members of the target or update its fields. The secondary constructors
 * fix the tag: a bound function reference gives its receiver with tag -1, which lands in
 * onChanged's default ReviewOrderActivity branch, and a MapSheetRenderer gets tag 27.
 */
package app.checkout

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.compose.ui.platform.o2
import androidx.recyclerview.widget.LinearLayoutManager
import bo.app.i4_2
import com.google.firebase.crashlytics.internal.common.Utils
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.model.AppConstants
import com.meldelia.levelup.core.model.User
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import com.meldelia.levelup.core.net.api.ApiException
import com.meldelia.levelup.ui.fragment.OrderBannerFragment
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment
import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter
import com.meldelia.levelup.ui.screen.checkout.revieworder.view.ReviewOrderFragment
import com.meldelia.levelup.ui.screen.map.view.MapActivity
import com.meldelia.levelup.ui.screen.selberen.view.SelbeRenFragment
import com.meldelia.levelup.ui.screen.phoneverification.view.VerifyPhoneFragment
import com.meldelia.levelup.ui.screen.qrcode.payscreen.views.PayScreenFragment
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity
import java.io.IOException
import java.text.ParseException
import java.util.Date
import java.util.concurrent.CountDownLatch

// Dispatch an object to a target. Tag is the dispatch ID
class TaggedDispatcher(val target: Any, val tag: Int) :
    io.reactivex.functions.BiFunction<Any?, Any?, Any?>, z8.g_2<Any?>, m7.z_2.c_2<Any?>, io.reactivex.functions.Action, my.e_2<Any?, Any?>, rx.functions.Action1<Any?>, io.reactivex.functions.Consumer<Any?>, androidx.lifecycle.Observer<Any?>, io.reactivex.functions.Predicate<Any?>, rx.functions.Func2<Any?, Any?, Any?>, z8.c_2<Any?, Any?>,
    io.reactivex.functions.Function<Any?, io.reactivex.ObservableSource<Any?>> {

    /** The RxJava stream kinds: 16 loads the favourite locations kept on each fetched user (the location picker's). */
    @Suppress("UNCHECKED_CAST")
    override fun apply(p0: Any?): io.reactivex.ObservableSource<Any?> = when (tag) {
        // Any tag other than 16 throws IllegalArgumentException at once, so this stream mapper
        // works only for a dispatcher built with tag 16. The cast of the result checks that it is
        // an ObservableSource, and only its element type goes unchecked.
        16 -> (target as app.favorites.FavoriteLocationsUseCase)
            .favorites(p0 as com.meldelia.levelup.core.model.User) as io.reactivex.ObservableSource<Any?>
        else -> throw IllegalArgumentException("no stream of kind $tag")
    }

    /**
     * The review order screen's form: the screen's bound dispatch function stands for the screen,
     * whose address check events the default kind handles.
     */
    constructor(dispatch: kotlin.reflect.KFunction<*>) :
        this((dispatch as kotlin.jvm.internal.CallableReference).boundReceiver, -1)

    /** The map screen's sheet: each locations sheet state it observes is rendered (kind 27). */
    constructor(renderer: app.map4.MapSheetRenderer) : this(renderer, 27)

    /**
     * Serves as a stream filter. Tag 17 and tag 23 each accept a fixed set of action variants and
     * reject the rest, while every other tag negates target.f on the event.
     */
    override fun test(p0: Any?): Boolean {
        return when(tag) {
            // The target cast is evaluated even though the target is never used afterwards, so a
            // target of the wrong type still fails before the action is checked.
            17 ->    {target as yk.d_2;
                            val action = p0 as qk.a_2;
                // True only for the d_2, e_2 and b_2 variants of qk.a_2. Any other variant returns
                // false.
                action is qk.a_2.d_2 || action is qk.a_2.e_2 || action is qk.a_2.b_2
            }
            // Passes only the i_2 and c_2 variants of po.f, again after the unused target cast.
            23 ->    {target as po.k_2; val action = p0 as po.f; action is po.f.i_2 || action is po.f.c_2}
            else ->  {target as iu.b_2; !target.f(p0 as eu.a_2)}
        }
    }

    /**
     * Tag 13 refreshes an OrderBannerFragment from a pair of recent-order state and configuration.
     * Tag 18 applies one preference action, and every other tag calls target.d.a().i() without
     * reading p0.
     */
    override fun accept(p0: Any?) {
        when(tag) {
            // p0 must be a Pair whose first value is a RecentOrderState or null and whose second
            // is an IxleTraConfiguration or null. The steps below fill the fragment's fields c, d,
            // h and i, then derive the text, the trailing arrow and the visibility from those
            // fields.
            13 ->  {target as OrderBannerFragment;
                        val orderBannerData = p0 as Pair<*, *>
                        // mode stays RECENT_ORDER unless the pending-order branch below changes
                        // it, and only PENDING_ORDER is tested later.
                        var mode = OrderBannerFragment.b_2.RECENT_ORDER;
                        // For a null state or any state other than RecentOrderSuccess, nothing
                        // here runs. target.c then keeps whatever an earlier call stored, because
                        // this method never clears it.
                        val orderBannerViewState = orderBannerData.first as app.mapping.RecentOrderRepository.RecentOrderState?

                        if (orderBannerViewState is app.mapping.RecentOrderRepository.RecentOrderState.RecentOrderSuccess) {                                     // Recently completed order
                            val recentlyCompletedOrder = orderBannerViewState.order
                            // The order counts only when it is marked recent and has a non-empty
                            // orderUrl. A successful but stale order leaves c and the view's tag
                            // untouched.
                            if (recentlyCompletedOrder.isRecent &&
                                recentlyCompletedOrder.orderUrl.isNotEmpty()
                            ) {
                                // The order is stored on the fragment so that the pending check,
                                // the message building and the arrow choice below can all read it.
                                target.c = recentlyCompletedOrder;
                                target.I().tag = mode
                            }
                        }

                        // d is overwritten on every call, so a null second value drops the
                        // previous configuration and also skips the message block that needs both
                        // c and d.
                        target.d = orderBannerData.second as IxleTraConfiguration?;                                        // Order configuration

                        // A pending order is shown only when the configuration has a completion
                        // URL and no recent order is stored. A stored recent order always wins
                        // over a pending one.
                        if (target.d?.orderCompletionUrl != null && target.c == null) {
                            target.h = target.d?.orderCompletionUrl
                            mode = OrderBannerFragment.b_2.PENDING_ORDER
                            target.I().tag = mode
                            target.i = SpannableString(
                                target.getString(
                                    R.string.levelup_code_screen_recent_order_top_for_details
                                )
                            )
                        }

                        // Only the pending path sets the text directly here and calls target.D().
                        // The recent-order text is set further down with a spannable buffer.
                        if (mode == OrderBannerFragment.b_2.PENDING_ORDER) {
                            target.I().text = target.i
                            target.D()
                        }

                        // The fulfillment message is built only when both an order and a
                        // configuration are present. Otherwise target.i keeps the pending text or
                        // an earlier value.
                        if (target.c != null && target.d != null) {
                            // A null, empty or whitespace-only order time zone counts as missing.
                            val timeZone = if (!target.c!!.timeZone.isNullOrBlank()) {          // Order time zone
                                target.c!!.timeZone
                            } else {
                                target.d!!.timeZone                                             // Fall back to the configuration's time zone
                            }
                            // readyTime is passed to java.util.Date, which reads it as
                            // milliseconds since the epoch.
                            val readyDate = Date(target.c!!.readyTime)
                            // DELIVERY and PICKUP build composite messages. Any other fulfillment
                            // type gets only a formatted ready time.
                            target.i = when (target.c!!.fulfillmentType) {
                                OrderConveyance.FulfillmentType.DELIVERY -> {
                                    // Managed delivery uses a fixed resource text and skips the
                                    // time, location and order-number pieces.
                                    if (target.c!!.isManagedDeliveryOrder) {
                                        target.getText(
                                            R.string.levelup_order_banner_managed_delivery_message
                                        )
                                    } else {
                                        // isReadyToday holds only when o2.H gives 0 for the ready
                                        // date. When it is false, the date prefix and target.H's
                                        // text are inserted after the time. The nested let blocks
                                        // only name each piece, and every piece is computed before
                                        // they are joined.
                                        val isReadyToday =
                                            o2.H(readyDate, null) == 0          // Today?
                                        // The subtitle's last six characters are cut off, and a
                                        // shorter subtitle becomes empty. For example, a
                                        // 20-character subtitle keeps its first 14. A null
                                        // subtitle becomes the text "null" first, and so becomes
                                        // empty.
                                        target.getString(R.string.levelup_order_banner_delivery_message_prefix)
                                            .let { messagePrefix ->
                                                target.G(readyDate, timeZone)
                                                    .let { timeOrDate ->
                                                        target.getString(R.string.levelup_order_banner_delivery_message_location_prefix)
                                                            .let { locationPrefix ->
                                                                "${target.c?.locationTitle}, ".let { locationTitle ->
                                                                    target.c?.locationSubtitle.toString()
                                                                        .dropLast(6)
                                                                        .let { locationSubtitle ->
                                                                            "${target.getString(R.string.levelup_order_banner_message_order_number_prefix)}${target.c?.orderNumber}".let { orderNumber ->
                                                                                (if (!isReadyToday) target.getString(R.string.levelup_order_banner_message_date_prefix) else "")
                                                                                    .let { messageDatePrefix ->
                                                                                        (if (!isReadyToday) target.H(
                                                                                            readyDate,
                                                                                            timeZone
                                                                                        ) else "")                            // date
                                                                                            .let { messageDate ->
                                                                                                val completeMessage = "$messagePrefix" + "$timeOrDate" + "$messageDatePrefix" + "$messageDate" + "$locationPrefix" + "$locationTitle" + "$locationSubtitle" + orderNumber
                                                                                                // The message reads: prefix, G's text, date prefix,
                                                                                                // H's date, location prefix, title with ", "
                                                                                                // appended, shortened subtitle, order-number prefix
                                                                                                // and number, with no separators added. For example,
                                                                                                // title "Cafe" with subtitle "Harbor Row 12345"
                                                                                                // gives "Cafe, Harbor Row 1" in the middle.
                                                                                                SpannableString(completeMessage)
                                                                                                    .apply {
                                                                                                        // Each piece is handed to target.E together with the
                                                                                                        // spannable and the full message. The pieces are the
                                                                                                        // time text, the date only when it was included, the
                                                                                                        // title and the subtitle.
                                                                                                        target.E(this@apply,
                                                                                                            completeMessage,
                                                                                                            "$timeOrDate"
                                                                                                        )
                                                                                                        // When the order is ready today, messageDate is
                                                                                                        // empty and is not passed to E.
                                                                                                        if (!isReadyToday) {
                                                                                                            target.E(
                                                                                                                this@apply,
                                                                                                                completeMessage,
                                                                                                                "$messageDate"
                                                                                                            )
                                                                                                        }
                                                                                                        // locationTitle here includes the trailing ", ", and
                                                                                                        // for a null title it is the text "null, ".
                                                                                                        target.E(
                                                                                                            this@apply,
                                                                                                            completeMessage,
                                                                                                            locationTitle
                                                                                                        )  // location
                                                                                                        // The shortened subtitle is passed, not the
                                                                                                        // original, so it matches the text that is actually
                                                                                                        // in the message.
                                                                                                        target.E(
                                                                                                            this@apply,
                                                                                                            completeMessage,
                                                                                                            locationSubtitle
                                                                                                        )
                                                                                                    }
                                                                                            }
                                                                                    }
                                                                            }
                                                                        }
                                                                }
                                                            }
                                                    }

                                            }
                                    }

                                }

                                // Pickup follows the same pattern as delivery, with no subtitle. A
                                // null title becomes empty through orEmpty instead of the text
                                // "null".
                                OrderConveyance.FulfillmentType.PICKUP -> {
                                    val isReadyToday =
                                        o2.H(readyDate, null) == 0
                                    // The joined order is prefix, G's text, date prefix, date,
                                    // middle text, title, order-number prefix and number. Any
                                    // separator between the title and the number has to come from
                                    // the resource strings.
                                    target.getString(R.string.levelup_order_banner_pickup_message_prefix)
                                        .let { messagePrefix ->
                                            target.G(readyDate, timeZone)
                                                .let { timeOrDate ->
                                                    target.getString(
                                                        R.string.levelup_order_banner_pickup_message_location_prefix
                                                    )
                                                        .let { middleMessage ->
                                                            target.c?.locationTitle.orEmpty()
                                                                .let { locationTitle ->
                                                                    "${target.getString(R.string.levelup_order_banner_message_order_number_prefix)}${target.c?.orderNumber}".let { orderNumber ->
                                                                        (if (!isReadyToday) target.getString(
                                                                            R.string.levelup_order_banner_message_date_prefix
                                                                        ) else "").let { messageDatePrefix ->
                                                                            (if (!isReadyToday) target.H(
                                                                                readyDate,
                                                                                timeZone
                                                                            ) else "").let { messageDate ->
                                                                                val completeMessage = "$messagePrefix" + "$timeOrDate" + "$messageDatePrefix" + "$messageDate" + "$middleMessage" + "$locationTitle" + orderNumber
                                                                                // The pickup spannable gets E calls for the time,
                                                                                // the date only when it is not today, and the title.
                                                                                SpannableString(
                                                                                    completeMessage
                                                                                ).apply {
                                                                                    target.E(
                                                                                        this@apply,
                                                                                        completeMessage,
                                                                                        "$timeOrDate"
                                                                                    )
                                                                                    // This matches the delivery branch, so a same-day
                                                                                    // pickup message carries no date piece.
                                                                                    if (!isReadyToday) {
                                                                                        target.E(
                                                                                            this@apply,
                                                                                            completeMessage,
                                                                                            "$messageDate"
                                                                                        )
                                                                                    }
                                                                                    // An empty title is still passed to target.E.
                                                                                    target.E(
                                                                                        this@apply,
                                                                                        completeMessage,
                                                                                        locationTitle
                                                                                    )
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                        }
                                                }
                                        }
                                }
                                else -> {
                                    // The third argument to the formatter is null, so the time
                                    // zone chosen above is not passed on for these fulfillment
                                    // types.
                                    SpannableString(
                                        tu.ReadyDateTimeFormatter.format(
                                            target.resources,
                                            readyDate,
                                            null
                                        )
                                    )
                                }
                            }
                            // SPANNABLE buffer type keeps the text as a spannable in the view.
                            target.I().run { setText(target.i, TextView.BufferType.SPANNABLE) }
                        }


                        // The view's tag is set only in the recent and pending branches, and h
                        // only in the pending branch. Values from an earlier call therefore carry
                        // into this choice. The arrow is dropped only when the tag is not
                        // RECENT_ORDER and no completion URL is stored.
                        if (target.I().tag != OrderBannerFragment.b_2.RECENT_ORDER && target.h == null) {       // No recent or pending order
                            target.I().setCompoundDrawablesWithIntrinsicBounds(
                                null, null, null, null
                            )
                        } else {                                                            // Recent or pending order
                            // The drawable is loaded against the fragment's activity, so the
                            // fragment must be attached. requireActivity throws otherwise.
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(
                                target.requireActivity(),
                                R.drawable.btn_recent_order_arrow
                            ).apply {
                                // Placed in the end slot of the four compound drawables (left,
                                // top, right, bottom).
                                target.I().setCompoundDrawablesWithIntrinsicBounds(
                                    null, null, this, null
                                )
                            }
                        }

                        (TextUtils.isEmpty(target.i)).also { isEmpty ->                  // Should not show anything
                            (target.I().visibility == View.VISIBLE).also { isAnimated ->          // Currently showing something?
                                target.F().a.run {
                                    // F().a is hidden whenever target.i is null or empty and is
                                    // shown otherwise, before any animation starts.
                                    visibility = if (isEmpty) View.GONE else View.VISIBLE   // Set visibility
                                    // The slide-up runs only when the text became empty while I()
                                    // was visible. An already hidden view is not animated again.
                                    if (isEmpty && isAnimated) {                                    // Animate away
                                        AnimationUtils.loadAnimation(
                                            target.requireActivity(),
                                            R.anim.levelup_payment_message_slide_up
                                        ).apply {
                                            // The end-of-animation listener receives the fragment
                                            // itself, so it can act on the fragment once the
                                            // slide-up finishes.
                                            setAnimationListener(
                                                com.meldelia.levelup.ui.fragment.HideMessageOnAnimationEnd(target)
                                            )
                                        }
                                            .run {
                                                // The animation is started on I(), while visibility
                                                // was set on F().a above.
                                                target.I().startAnimation(this)
                                            }
                                    } else if (!isEmpty && !isAnimated) {
                                        // target.D() runs only when there is text and I() was not
                                        // yet visible. A pending order may therefore call D twice
                                        // in one pass, here and above.
                                        target.D()
                                    }
                                }
                            }
                        }
            }
            // Tag 18: a Write action dispatches on the edit's type to a, putBoolean, putFloat,
            // putLong or putString, using edit.a.c as the key and edit.b as the value. An a_3
            // action passes its payload to target.a.b. Any other action or edit type is ignored.
            18 ->  {target as bl.PreferenceWriter; val action = p0 as bl.PreferenceWriter.Action; if (action is bl.PreferenceWriter.Action.Write) {val edit = action.a; when (edit) {is tc.d_2 -> target.a.a(edit.a.c, edit.b); is tc.f -> target.a.putBoolean(edit.a.c, edit.b);is tc.h_2 -> target.a.putFloat(edit.a.c, edit.b);is tc.l_2 -> target.a.putLong(edit.a.c, edit.b);is tc.p_2 -> target.a.putString(edit.a.c, edit.b)}} else if (action is bl.PreferenceWriter.Action.a_3) {target.a.b(action.a)}}
            else -> {     target as vn.b_2;
                        // The default accept branch never reads p0. Each emission triggers the
                        // same call on the target.
                        target.d.a().i()}
        }
    }

    /**
     * Tag 12 restarts into a new activity task, tag 14 stores a campaign status, and every other
     * tag handles map view events for a MapActivity.
     */
    override fun call(p0: Any?) {
        when(tag) {
            // Tag 12 builds an intent from h1.c_2.E with the application context and a string
            // resource, starts it, and finishes the current activity. p0 is not read.
            12 ->    {target as com.meldelia.levelup.ui.activity.b_2;
                        h1.c_2.E(target.applicationContext, R.string.levelup_activity_require_phone_number).apply {
                            // NEW_TASK together with CLEAR_TASK makes the started activity begin a
                            // fresh task and removes the activities already in it.
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        }.run {
                            // startActivity runs before finish, so the new screen is already
                            // launched when this one closes.
                            target.startActivity(this)
                        }; target.finish()
                    }
            // Tag 14 only stores the status in target.g. Nothing is redrawn here.
            14 ->    {target as ModularLoyaltyProgressFragment; target.g = p0 as CampaignRepresentationSpendBasedStatusV1}
            else ->  {target as MapActivity; val viewMapEvent = p0 as wn.MapViewEvent
                // The when is a statement, so MapViewEvent values other than BackToList and
                // OfMapEvent are ignored.
                when (viewMapEvent) {
                    // BackToList is matched by equality with its single instance a.
                    wn.MapViewEvent.BackToList.a -> {
                        target.I().run {
                            // The view returned by I() steps back only when its current child
                            // contains the map details container. Otherwise the list scroll and
                            // D() still run.
                            if (currentView.findViewById<View>(
                                    R.id.levelup_map_details_container
                                ) != null
                            ) {
                                // Runs only when the current child holds the details container, so
                                // returning to the list never steps past it.
                                showPrevious()
                            }
                        }; target.G().layoutManager.let { layoutManager ->
                            (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                0, 0
                            )
                        }                           // Scroll to top
                        // target.D() runs after the list is scrolled to its first item at offset
                        // 0.
                        target.D()
                    }
                    is wn.MapViewEvent.OfMapEvent -> {
                        // Every OfMapEvent is handed to target.K unchanged.
                        target.K(
                            viewMapEvent
                        )
                    }
                }
            }
        }
    }

    /**
     * The tag is not consulted. Every run casts target to id.c0_2 and calls a.a() on it.
     */
    override fun run() {
        (target as id.c0_2).run {
            a.a()
        }
    }

    /**
     * Tag 3 hands the latch and the task to Utils.c. Every other tag reads a Bundle from
     * p0.n(IOException::class.java) and returns a registration string or throws.
     */
    override fun then(p0: z8.j<Any?>): Any? {
        // In the default branch a null Bundle throws IOException("SERVICE_NOT_AVAILABLE").
        // Otherwise "registration_id" is returned if present, then "unregistered". Only when both
        // are null is "error" examined.
        return when(tag) {
            3 ->     {Utils.c(target as CountDownLatch, p0)}
            else ->  {{(p0.n(IOException::class.java) as Bundle? ?: throw IOException("SERVICE_NOT_AVAILABLE")).run {getString("registration_id")
                            ?: getString("unregistered")
                            ?: getString("error").let { error ->
                                if ("RST" == error) {
                                    // An error value of exactly "RST" is reported as
                                    // INSTANCE_ID_RESET, not as the raw text.
                                    throw IOException("INSTANCE_ID_RESET")
                                }
        
                                // Any other non-null error string becomes the IOException message.
                                if (error != null) {
                                    throw IOException(error)
                                }
        
                                toString()
                                Throwable()
        
                                // Reached when registration_id, unregistered and error are all
                                // null.
                                throw IOException("SERVICE_NOT_AVAILABLE")
                            }
                        }
                    }.invoke()
            }
        }
    }

    /**
     * Tags 6 and 8 wrap a stream with StreamForValueStep, tags 7 and 9 call into the target, tag
     * 10 tests for completion, and every other tag turns a RequestState into a user or a target
     * call.
     */
    override fun call_2(p0: Any?): Any? {
        // The completed order loader's poll (tag 10) reads the polled response: done once it is
        // neither processing nor a network failure (the tag's test, on the response the loader polls).
        if (tag == 10 && p0 is app.api.ApiResponseWrapper<*>) return p0.status != app.glue.ResponseStatus.PROCESSING && p0.status != app.glue.ResponseStatus.ERROR_NETWORK
        // A tag-10 value that is not an ApiResponseWrapper falls through to this when and must
        // then be a RequestState.
        return when (tag) {
            // Tag 6 chains StreamForValueStep with tag 7 and then applies
            // mb.StatelessSteps.errorAsValue, while tag 8 builds its step with tag 8 and adds no
            // error step.
            6 ->     {target as k_2; (p0 as jy.k_2<Any?>).n<Any?>(
                q0.StreamForValueStep(target, 7)
            ).x(mb.StatelessSteps.errorAsValue)}
            // Tag 7 ignores p0 and returns target.c().
            7 ->     {(target as l0_2).c()}
            8 ->     {target as p0_2; (p0 as jy.k_2<Any?>).n<Any?>(
                q0.StreamForValueStep(target, 8)
            )}
            // Tag 9 passes p0 as a User to target.e.d.
            9 ->     {(target as z1_2).e.d(p0 as User)}
            // Same rule as the wrapper check above, applied to field d of a RequestState.
            // PROCESSING and ERROR_NETWORK give false, and any other status gives true.
            10 ->    {val loadingStateEvent = p0 as requests.RequestState; loadingStateEvent.d != network.RequestStatus.PROCESSING && loadingStateEvent.d != network.RequestStatus.ERROR_NETWORK}
            else ->  {target as orderstatus.OrderStatusRepository; val loadingEvent = p0 as requests.RequestState; if (loadingEvent.c) {ry.k_2(loadingEvent.b as User)
                        } else {target.c(loadingEvent.a)}
                }
        }

    }

    /**
     * Starts a transaction on the target database and returns null. Under the SQLiteDatabase
     * contract, whoever opened the transaction must end it later with endTransaction.
     */
    override fun c(): Any? {
        (target as SQLiteDatabase).run {
            m7.z_2.f
            // beginTransaction throws if the database is not open, and nothing is returned in that
            // case.
            beginTransaction()
        }
        return null
    }

    /**
     * Casts p0 to Void?, so any value other than null fails the cast, and hands it with the target
     * to i4_2.a.
     */
    override fun onSuccess(p0: Any?) {
        i4_2.a(target as bo.app.q1_2, p0 as Void?)
    }

    /**
     * With tag 0, the a_3 variant is delegated whole. Every other variant computes two flags and
     * hands both to tu.PhoneVerificationRequirement.
     */
    @Throws(ParseException::class)
    override fun apply(p0: Any?, p1: Any?): Any? {
        // Tag 0 casts p0 to AppConstants and p1 to User. Every other tag treats them as a
        // SelectData and a SelectDelegate for a SelectFormReducer.
        return when(tag) {
            0 ->     {target as StartupState.StartupTrigger;
                        val constants = p0 as AppConstants
                        val user = p1 as User
                        // The a_3 variant checked here is Retry.
                        if (target is StartupState.StartupTrigger.Retry) {
                            a1.g_2.f0(constants, user)
                        } else {
                            // satisfaction is true when phone verification is disabled or the
                            // user's phone is already verified, and false only when verification
                            // is enabled and the phone is unverified.
                            constants.enablePhoneNumberVerification.let {
                                if (!it || user.phoneIsVerified) {
                                    true
                                } else {
                                    false
                                }
                            }
                                .let { satisfaction ->
                                    user.userAppCreatedAt?.let {
                                        // A null creation time skips parsing and leaves
                                        // userCreated null.
                                        dates.IsoDates.parseIsoDate(it)
                                    }.let { userCreated ->
                                        constants.requireVerifiedPhoneIfCreatedAfter?.let {
                                            // With no cutoff configured, date is null and the
                                            // result below is true whatever the user's creation
                                            // time.
                                            dates.IsoDates.parseIsoDate(it)
                                        }.let { date ->
                                            if (date == null || userCreated != null && userCreated.before(
                                                    date
                                                )
                                            ) true else false
                                        } // Cutoff for verification passed?
                                    }.let { isPast ->
                                        tu.PhoneVerificationRequirement(
                                            satisfaction,
                                            isPast
                                        )
                                    }
                                }
                        }
            }
            else ->  {target as mi.SelectFormReducer; val select_data = p0 as mi.SelectData; val select_delegate = p1 as mi.SelectDelegate; var newSelectData = select_data
                        // Each variant rebuilds one field through target.c with the delegate's
                        // value: e_2 handles a, f handles b, g_2 handles c, i_2 handles d and k_3
                        // handles e. d_2 hands the whole data to target.a, and h_2 applies its
                        // enabled flag to fields a, b and c together.
                        when (select_delegate) {
                            is mi.SelectDelegate.d_2 -> { newSelectData = target.a(select_data) }
                            is mi.SelectDelegate.e_2 -> { newSelectData = mi.SelectData.b(select_data, target.c(select_data.a, select_delegate.a), null, null, null, null, 30) }
                            is mi.SelectDelegate.f -> { newSelectData = mi.SelectData.b(select_data, null, target.c(select_data.b,
                                select_delegate.a), null, null, null, 29) }
                            is mi.SelectDelegate.g_2 -> { newSelectData = mi.SelectData.b(select_data, null, null, target.c(select_data.c, select_delegate.a), null, null, 27) }
                            is mi.SelectDelegate.h_2 -> { newSelectData = select_delegate.a.let { enabled ->
                                mi.SelectData.b(select_data,
                                    mi.SelectField.a(select_data.a, null, enabled, false, false, null, 21),
                                    mi.SelectField.a(select_data.b, null, enabled, false, false, null, 21),
                                    mi.SelectField.a(select_data.c, null, enabled, false, false, null, 21), null, null, 24)
                            } }
                            is mi.SelectDelegate.i_2 -> { newSelectData = mi.SelectData.b(select_data, null, null, null, target.c(select_data.d,
                                select_delegate.a), null, 23) }
                            is mi.SelectDelegate.k_3 -> { newSelectData = mi.SelectData.b(select_data, null, null, null, null, target.c(select_data.e,
                                select_delegate.a), 15) }
                        }

                        // A delegate matching no branch leaves newSelectData equal to the input,
                        // which is still passed on. The method returns whatever target.d.b
                        // returns.
                        target.d.b(newSelectData)
            }
        }
    }

    override fun call(p0: Any?, p1: Any?): Any? {
        // Both casts run before any check, so a null or a value of another type fails here and
        // does not return false.
        target as wn.ListEndCheck
        val last = p0 as wn.MapEventBase
        val current = p1 as wn.MapEventBase
        // This is true only when both values are ListScroll and both pass target.b. Any other pairing
        // returns false.
        return last is wn.MapEventBase.ListScroll && current is wn.MapEventBase.ListScroll &&
            target.b(last.a, last.b, last.c) && target.b(current.a, current.b, current.c)
    }

    /**
     * Tag 15 and tag 25 feed a phone-verification view, tag 16 routes cart events, tag 24
     * navigates from a menu landing, tag 26 clears the processing flag, tag 27 renders the map
     * sheet, and every other tag handles verify-phone results on a ReviewOrderActivity.
     */
    override fun onChanged(v: Any?) {
        when(tag) {
            // target is a Lazy, and the view is obtained from its value on every change, not
            // captured when the dispatcher is built.
            15 ->    { ((target as Lazy<*>).value as ug.PhoneVerificationView).f(v as zh.a_2) }
            // Only ixletra.cart.CartEvent payloads are routed. Other payloads are ignored.
            16 ->       { target as ReviewOrderFragment; (v as af.Event).content.let { if (it is ixletra.cart.CartEvent) (target.b.value as ReviewOrderActionRouter).f(it, null) } }  // Review order
            // Tag 22 passes the value to target.b as a po.d_2.
            22 ->       {target as lo.p_2; target.b(v as po.d_2)}
            // d_2 and e_2 navigate through target.F() to destinations f.a and j.a. a_3 and c_2
            // navigate through target.E() to a_2.a and e_2.a. b_2 goes through E() with a new d_2
            // destination carrying its a value.
            24 ->    {target as SelbeRenFragment; (v as af.Event).content.let {when (it) {is qp.MenuLandingAction.d_2 -> {target.F().f(qp.MenuLandingDestination.f.a); }; is qp.MenuLandingAction.e_2 -> {target.F().f(qp.MenuLandingDestination.j.a); }; is qp.MenuLandingAction.a_3 -> { target.E().f(qp.MenuLandingDestination.a_2.a);  }; is qp.MenuLandingAction.c_2 -> {target.E().f(qp.MenuLandingDestination.e_2.a); }; is qp.MenuLandingAction.b_2 -> {target.E().f(qp.MenuLandingDestination.d_2(it.a))} }} }
            25 ->    {target as VerifyPhoneFragment; (target.b.value as ug.PhoneVerificationView).f(v as ar.b_2)}
            // Tag 26 ignores the observed value and dispatches ProcessingChanged(false) on every
            // change.
            26 ->    {target as PayScreenFragment; target.store.dispatch(payment.PayScreenEvent.ProcessingChanged(false))}
            // Tag 27 is the tag the MapSheetRenderer constructor assigns. Each observed
            // MapSheetViewState is rendered directly.
            27 ->    (target as app.map4.MapSheetRenderer).render(v as app.location.MapSheetViewState)
            else ->  {target as ReviewOrderActivity;
                            // The value may be null. It then matches no branch and nothing
                            // happens.
                            val verifyPhoneEvent = v as bs.a_2?
                            when (verifyPhoneEvent) {
                                is bs.a_2.b_2 -> {
                                    // The itemized error code is looked up through
                                    // ApiException.c.a. When the lookup gives null or its message
                                    // is null or empty, the generic address error text is used.
                                    val itemizedErrorCode = verifyPhoneEvent.a
                                    androidx.appcompat.app.AlertDialog.Builder(target).apply {
                                                ApiException.c.a(itemizedErrorCode)?.message
                                            .let { errorMessage ->
                                                        if (errorMessage.isNullOrEmpty()) {
                                                            target.getString(R.string.levelup_pending_address_error_generic)    // Default message
                                                        } else {
                                                            // A non-empty message is inserted into the format
                                                            // string, not shown on its own.
                                                            target.getString(R.string.levelup_pending_address_error_with_message_format, errorMessage)
                                                        }
                                                    }.let {
                                                        setMessage(it)
                                                        // The positive button uses RetryOrderClickListener
                                                        // and the negative button uses
                                                        // ClearOrderClickListener, both built with the
                                                        // activity and the number 2.
                                                        setPositiveButton(
                                                            R.string.levelup_order_ahead_error_clear_cart_retry,
                                                            lp.RetryOrderClickListener(
                                                                target, 2
                                                            )
                                                        ); setNegativeButton(
                                                        R.string.levelup_order_ahead_error_clear_cart_message,
                                                        com.meldelia.levelup.ui.activity.ClearOrderClickListener(target, 2)
                                                    )
                                                    }
                                            }.apply { setCancelable(false) }.show()
                                }
                                // The dialog is not cancelable, so the user must choose retry or
                                // clear. a_3 clears the order directly without a dialog.
                                bs.a_2.a_3.a -> {
                                    target.dispatchEvent(app.revieworder.ReviewOrderEvent.ClearOrderEvent)
                                }
                                // c_2 and d_2 are handled the same way: the review order is read
                                // again for the address the check started from or ended with.
                                bs.a_2.c_2.a, bs.a_2.d_2.a -> {
                                    // Both c_2 and d_2 dispatch the same ReloadEvent.
                                    target.dispatchEvent(app.revieworder.ReviewOrderEvent.ReloadEvent)
                                }
                            }
            }
        }
    }

}
