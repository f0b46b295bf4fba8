package viewholder

import androidx.viewbinding.ViewBinding

/**
 * A screen's view binder as the Kotlin screens hold it, whatever its state and event types: the
 * screen hands it states (bind) and sets its listener, and Kotlin has no raw form of the
 * generic [BaseViewHolder] to write that with.
 */
typealias ScreenViewHolder = BaseViewHolder<Any?, Any?, ViewBinding>
