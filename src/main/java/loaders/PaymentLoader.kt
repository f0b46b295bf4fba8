@file:JvmName("PaymentLoaders")

package loaders

import android.content.Context
import app.mapping.OrderSettings
import com.portcityjava.portcityjava.android.app.R

/** The review order screen's ordering settings: ordering is on as the app's order-ahead flag says. */
fun PaymentLoader(context: Context): OrderSettings =
    OrderSettings(context, context.resources.getBoolean(R.bool.levelup_is_order_ahead_enabled))
