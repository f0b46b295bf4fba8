package startup

import android.content.Context
import com.jakewharton.processphoenix.ProcessPhoenix

/**
 * Checks the start-up workers make before doing their work.
 */
object StartupChecks {

    /**
     * True inside ProcessPhoenix's restart process, which only relaunches the app: the
     * Application skips its set-up there (LevelUpApplication.onCreate), so background work is
     * skipped too.
     */
    @JvmStatic
    fun shouldSkipBackgroundWork(context: Context): Boolean = ProcessPhoenix.isPhoenixProcess(context)
}
