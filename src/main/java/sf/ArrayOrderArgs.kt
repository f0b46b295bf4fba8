/*
 * Makes the array order picker's arguments Parcelable. writeToParcel writes the configuration's
 * name, options and help text, then the item count and each item's title and shown flag. CREATOR
 * reads them back in exactly that order, so both sides must change together.
 */
package sf

import android.os.Parcel
import android.os.Parcelable
import config.ErrorHandler

/**
 * The configuration editor's array order picker: the setting it edits ([configuration]) and its
 * options in their order, each with whether it is shown ([items]).
 */
data class ArrayOrderArgs(
    val configuration: ErrorHandler,
    val items: List<Pair<String, Boolean>>
) : Dialog2 {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(configuration.name)
        dest.writeStringList(configuration.options)
        dest.writeString(configuration.helpText)
        // The count goes first so createFromParcel knows how many title and flag pairs follow.
        dest.writeInt(items.size)
        items.forEach { (title, shown) ->
            dest.writeString(title)
            dest.writeInt(if (shown) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArrayOrderArgs> = object : Parcelable.Creator<ArrayOrderArgs> {
            override fun createFromParcel(source: Parcel): ArrayOrderArgs {
                val name = source.readString()
                val options = ArrayList<String>().also { source.readStringList(it) }
                val configuration = ErrorHandler(name, options, source.readString())
                // Kotlin evaluates the pair left to right, so each title is read before its flag,
                // matching the write order.
                val items = List(source.readInt()) { source.readString().orEmpty() to (source.readInt() != 0) }
                return ArrayOrderArgs(configuration, items)
            }

            override fun newArray(size: Int): Array<ArrayOrderArgs?> = arrayOfNulls(size)
        }
    }
}
