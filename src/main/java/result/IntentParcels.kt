package result

import android.content.Intent
import android.os.Parcelable
import results.ResultFactory

/** Reads the result a finished flow set on its result intent (results.ResultFactory). */
object IntentParcels {
    /** The result in [intent] as [type]; throws when the intent holds none of that type. */
    @JvmStatic
    fun <T : Parcelable> read(intent: Intent, type: Class<T>): T =
        type.cast(checkNotNull(intent.getParcelableExtra<Parcelable>(ResultFactory.EXTRA_RESULT)) { "No result in $intent" })!!
}
