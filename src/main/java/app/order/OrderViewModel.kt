package app.order

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

/**
 * The review order screen's view model for the pending delivery address check: [events] carries
 * what the check reports (bs.a_2: failed, clear the cart, started, finished) to the screen.
 */
class OrderViewModel : ViewModel() {

    /** The address check's reports, observed by the screen while it is alive. */
    @JvmField
    val events = Events()

    /** Reports [event] to the screen. */
    fun post(event: bs.a_2) {
        events.postValue(event)
    }

    class Events : MutableLiveData<bs.a_2>() {
        override fun observe(owner: LifecycleOwner, observer: Observer<in bs.a_2>) {
            super.observe(owner, observer)
        }
    }
}
