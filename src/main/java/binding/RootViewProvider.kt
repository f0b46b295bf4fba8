package binding

import android.view.View

/** A binding that hands out the root view it was inflated with. */
interface RootViewProvider {
    fun getView(): View
}
