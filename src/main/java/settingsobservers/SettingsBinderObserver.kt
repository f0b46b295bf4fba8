package settingsobservers

import androidx.lifecycle.Observer
import viewholder.BaseViewHolder

/**
 * Hands each view state the settings view model posts to the screen's view binder ([kind] 2, the
 * binding the fragment observes with).
 */
class SettingsBinderObserver(
    private val binder: BaseViewHolder<Any?, *, *>,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        binder.bind(value)
    }
}
