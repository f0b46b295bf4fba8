/*
 * Hosts the completed-order fragment. It reads a CompletedOrderArgument from the launching intent
 * and sets the window title for delivery or pickup. On a fresh start it passes the same argument
 * into a new fragment. Callers must store the argument with putCompletedOrderExtra before starting
 * the activity, or onCreate throws.
 */
package com.meldelia.levelup.ui.screen.completedorder.view

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import com.meldelia.levelup.ui.activity.LevelUpActivity
import app.ui.helpers.AppUtils
import orderarguments.CompletedOrderArgument

/**
 * Container [android.app.Activity] for [CompletedOrderFragment].
 */
internal class CompletedOrderActivity : LevelUpActivity() {
    /**
     * Read from the intent again on every access. A missing extra throws instead of giving null.
     */
    val completedOrder: CompletedOrderArgument
        get() = intent.getParcelableExtra(extraCompletedOrder)
            ?: throw IllegalAccessException("Missing completed order argument")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.levelup_activity_completed_order)

        // A WithOrder argument takes its fulfillment type from the order's conveyance, while a
        // WithFulfillment argument carries the type directly.
        when (val completedOrder = completedOrder) {
            is CompletedOrderArgument.WithOrder -> setFulfillmentTitle(completedOrder.order.conveyance.fulfillmentType)
            is CompletedOrderArgument.WithFulfillment -> setFulfillmentTitle(completedOrder.fulfillmentType)
        }

        // Only on a fresh start: after recreation the fragment manager restores the fragment that
        // was already added, so adding it here again would stack a second copy.
        if (savedInstanceState == null) {
            val completedOrderFragment = CompletedOrderFragment()
            completedOrderFragment.putCompletedOrderArgument(Bundle(), completedOrder)
            supportFragmentManager.commit {
                add(R.id.levelup_activity_fragment, completedOrderFragment)
            }
        }
    }

    /**
     * Any fulfillment type other than DELIVERY or PICKUP throws, so onCreate fails for such an
     * argument.
     */
    fun setFulfillmentTitle(fulfillmentType: OrderConveyance.FulfillmentType) {
        when (fulfillmentType) {
            OrderConveyance.FulfillmentType.DELIVERY -> setTitle(R.string.levelup_title_order_ahead_completed_order_title_delivery)
            OrderConveyance.FulfillmentType.PICKUP -> setTitle(R.string.levelup_title_order_ahead_completed_order_title_pick_up)
            else -> throw IllegalStateException("Invalid fulfillment type")
        }
    }

    companion object {
        /**
         * Intent key shared by putCompletedOrderExtra and the completedOrder getter, so writer and
         * reader always use the same name.
         */
        @JvmField
        val extraCompletedOrder: String = AppUtils.extraKey(CompletedOrderActivity::class.java, "completedOrder")

        fun putCompletedOrderExtra(intent: Intent, completedOrder: CompletedOrderArgument): Intent =
            intent.putExtra(extraCompletedOrder, completedOrder)
    }
}
