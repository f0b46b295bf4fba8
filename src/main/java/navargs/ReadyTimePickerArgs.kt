package navargs

import android.os.Parcel
import android.os.Parcelable
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.ixletra.BeldeFen
import java.util.Date

/**
 * The ready time sheet (QuaroTecBottomSheetDialogFragment), as the menu landing asks for it
 * (app.menu.navigation.MenuDestination.QuaroTec): the location's [openState], the ready times it
 * offers ([beldeFen]), the time chosen so far ([selectedTime]) and the location's time zone
 * ([timeZoneId]), in the order QuaroTecViewModel takes them.
 */
data class ReadyTimePickerArgs(
    val openState: Location.OpenState?,
    val beldeFen: BeldeFen,
    val selectedTime: Date?,
    val timeZoneId: String?
) : Dialog2 {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(openState?.ordinal ?: -1)
        dest.writeParcelable(beldeFen, flags)
        dest.writeLong(selectedTime?.time ?: Long.MIN_VALUE)
        dest.writeString(timeZoneId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReadyTimePickerArgs> = object : Parcelable.Creator<ReadyTimePickerArgs> {
            override fun createFromParcel(source: Parcel): ReadyTimePickerArgs {
                val state = source.readInt()
                val times = source.readParcelable<BeldeFen>(BeldeFen::class.java.classLoader) ?: BeldeFen()
                val selected = source.readLong()
                return ReadyTimePickerArgs(
                    if (state < 0) null else Location.OpenState.values()[state],
                    times,
                    if (selected == Long.MIN_VALUE) null else Date(selected),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<ReadyTimePickerArgs?> = arrayOfNulls(size)
        }
    }
}
