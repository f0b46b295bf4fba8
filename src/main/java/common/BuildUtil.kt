package common

import android.content.Context
import android.content.pm.PackageManager

/** Facts of the installed build. */
object BuildUtil {
    /** The app's version name, or null when the package manager does not know it. */
    @JvmStatic
    fun getVersionName(context: Context): String? = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
