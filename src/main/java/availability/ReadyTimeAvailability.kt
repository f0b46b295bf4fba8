package availability

import android.os.Parcel
import android.os.Parcelable
import com.meldelia.levelup.core.model.Location
import dialogs.Dialog2
import java.util.Date

/**
 * The v2 checkout's ready-time dialog: whether the location is open now, the times the order can
 * be ready at, and the cart's chosen time with its zone.
 */
data class ReadyTimeAvailability(
    @JvmField val openState: Location.OpenState,
    @JvmField val availableAtDates: List<Date>?,
    @JvmField val selectedReadyDate: Date?,
    @JvmField val selectedTimeZone: String?
) : Dialog2 {

    /**
     * The ready time sheet's arguments (QuaroTecBottomSheetDialogFragment reads a navargs.ReadyTimePickerArgs):
     * the same four values in the same order, the times as its BeldeFen (none when the order offers none).
     */
    fun pickerArgs(): navargs.ReadyTimePickerArgs =
        navargs.ReadyTimePickerArgs(openState, com.meldelia.levelup.core.model.ixletra.BeldeFen(availableAtDates ?: emptyList()), selectedReadyDate, selectedTimeZone)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(openState.name)
        dest.writeValue(availableAtDates)
        dest.writeValue(selectedReadyDate)
        dest.writeString(selectedTimeZone)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReadyTimeAvailability> = object : Parcelable.Creator<ReadyTimeAvailability> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel): ReadyTimeAvailability = ReadyTimeAvailability(
                Location.OpenState.valueOf(source.readString()!!),
                source.readValue(ReadyTimeAvailability::class.java.classLoader) as List<Date>?,
                source.readValue(ReadyTimeAvailability::class.java.classLoader) as Date?,
                source.readString()
            )

            override fun newArray(size: Int): Array<ReadyTimeAvailability?> = arrayOfNulls(size)
        }
    }
}
