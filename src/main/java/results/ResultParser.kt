package results

import android.content.Intent
import android.os.Parcelable
import result.IntentParcels

/** Reads the result a finished flow set on its result intent, under the name the pay screen uses. */
object ResultParser {
    @JvmStatic
    fun <T : Parcelable> parseResult(intent: Intent, type: Class<T>): T = IntentParcels.read(intent, type)
}
