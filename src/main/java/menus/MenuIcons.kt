package menus

import android.app.Activity
import android.graphics.Color
import android.view.Menu
import androidx.core.graphics.drawable.DrawableCompat
import com.portcityjava.portcityjava.android.app.R

/**
 * Tints the icon of every item of [menu] with the theme's legacy toolbar icon tint (white when
 * the theme defines none), as the app's toolbars show their action icons.
 */
fun prepareMenu(activity: Activity, menu: Menu) {
    val attributes = activity.obtainStyledAttributes(null, intArrayOf(R.attr.legacyToolbarIconTint), 0, 0)
    val color = try {
        attributes.getColor(0, Color.WHITE)
    } finally {
        attributes.recycle()
    }
    for (i in 0 until menu.size()) {
        val item = menu.getItem(i)
        val icon = item.icon ?: continue
        val tinted = DrawableCompat.wrap(icon).mutate()
        DrawableCompat.setTint(tinted, color)
        item.icon = tinted
    }
}
