package orderarguments

import android.os.Parcel
import android.os.Parcelable
import com.meldelia.levelup.core.model.ixletra.CompletedOrder
import com.meldelia.levelup.core.model.ixletra.OrderConveyance

/**
 * What the completed-order screen shows (CompletedOrderActivity / CompletedOrderFragment): an order
 * already at hand, or the address of one to fetch with how it is fulfilled (the screen title
 * needs that before the order arrives).
 */
sealed class CompletedOrderArgument : Parcelable, arguments.OrderArgument {

    override fun describeContents(): Int = 0

    /** An order the app already has. */
    class WithOrder(val order: CompletedOrder) : CompletedOrderArgument() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(order, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WithOrder> = object : Parcelable.Creator<WithOrder> {
                override fun createFromParcel(source: Parcel): WithOrder =
                    WithOrder(source.readParcelable(CompletedOrder::class.java.classLoader)!!)

                override fun newArray(size: Int): Array<WithOrder?> = arrayOfNulls(size)
            }
        }
    }

    /** The order at [url], fulfilled as [fulfillmentType]. */
    open class WithFulfillment(
        val url: String,
        val fulfillmentType: OrderConveyance.FulfillmentType
    ) : CompletedOrderArgument() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
            dest.writeString(fulfillmentType.name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WithFulfillment> = object : Parcelable.Creator<WithFulfillment> {
                override fun createFromParcel(source: Parcel): WithFulfillment =
                    WithFulfillment(
                        source.readString()!!,
                        OrderConveyance.FulfillmentType.valueOf(source.readString()!!)
                    )

                override fun newArray(size: Int): Array<WithFulfillment?> = arrayOfNulls(size)
            }
        }
    }
}
