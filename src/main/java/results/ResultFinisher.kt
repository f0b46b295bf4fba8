package results

import android.app.Activity
import android.content.Intent

/**
 * Ends [activity] with a result: the legacy map hands the picked location back this way
 * (ResultFinisher.from(this).finish(data, RESULT_OK)).
 */
class ResultFinisher private constructor(private val activity: Activity) {

    /** Sets [resultCode] and [data] as the activity's result, then finishes it. */
    fun finish(data: Intent?, resultCode: Int) {
        activity.setResult(resultCode, data)
        activity.finish()
    }

    companion object {
        @JvmStatic
        fun from(activity: Activity): ResultFinisher = ResultFinisher(activity)
    }
}
