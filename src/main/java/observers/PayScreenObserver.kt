package observers

import androidx.lifecycle.Observer
import app.ui.callbacks.ViewModelCallback
import com.meldelia.levelup.ui.screen.qrcode.payscreen.views.PayScreenFragment
import viewholder.BaseViewHolder

/**
 * The pay screen's view-state observer: besides binding the state, it sets which of the fragment's
 * menu items show and rebuilds the menu (app.ui.callbacks.ViewModelCallback as an Observer).
 */
fun ViewStateObserver(
    fragment: PayScreenFragment,
    binder: BaseViewHolder<Any?, *, *>,
    kind: Int
): Observer<Any?> = ViewModelCallback(fragment, binder, kind)
