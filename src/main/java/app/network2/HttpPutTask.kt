/*
 * Runs one of two jobs. In mode 0 it tells a ResultCallback false straight away; otherwise it PUTs
 * an UploadRequest's body to its URL and reports to the request's callback whether the response
 * code was 200.
 */
package app.network2

import app.glue.UploadRequest
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation
import java.net.HttpURLConnection
import java.net.URL

class HttpPutTask(
    val target: Any,
    val mode: Int // mode: 0 result(false); else upload body to request.url and result(code==200)
) : Runnable {

    override fun run() {
        // The target's type must match the mode, or the cast throws.
        if (mode == 0) {
            (target as ResultCallback).onResult(false)
            return
        }
        val request = target as UploadRequest
        val url = URL(request.url)
        val conn = URLConnectionInstrumentation.openConnection(url.openConnection()) as HttpURLConnection
        var success = false
        try {
            conn.doInput = true
            conn.requestMethod = "PUT"
            conn.doOutput = true
            conn.connect()
            conn.outputStream.use { os -> os.write(request.body) }
            success = conn.responseCode == 200
        } catch (e: Exception) {
            success = false
        } finally {
            // This runs in finally, so any failure after the connection opens still reports false
            // once; errors from URL or openConnection escape before any callback.
            request.callback.onResult(success)
            conn.disconnect()
        }
    }
}
