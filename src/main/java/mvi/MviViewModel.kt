package mvi

import androidx.lifecycle.ViewModel
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * The view model of an [MviActivity]: the activity's view events arrive on [events].
 */
abstract class MviViewModel : ViewModel() {
    val events: Subject<Any> = PublishSubject.create<Any>().toSerialized()
}
