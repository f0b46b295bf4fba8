package screens

import android.os.Parcel
import android.os.Parcelable
import app.screens.BaseScreen

/**
 * The log-out screen (LogOutFragment): it clears the session and leads back to the logged-out
 * landing. One shared instance, which a parcel round trip gives back.
 */
object LogOutScreen : BaseScreen() {

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {}

  override fun toString(): String = "LogOutScreen"

  @JvmField
  val CREATOR: Parcelable.Creator<LogOutScreen> = object : Parcelable.Creator<LogOutScreen> {
    override fun createFromParcel(source: Parcel): LogOutScreen = LogOutScreen

    override fun newArray(size: Int): Array<LogOutScreen?> = arrayOfNulls(size)
  }
}
