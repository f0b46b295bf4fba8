package intentmapping

import intents.ScreenIntent

/** A screen whose intents its mapper turns into results. */
class IntentViewModel(@JvmField val mapper: Mapper) {
    interface Mapper {
        fun map(intent: ScreenIntent): io.reactivex.Observable<Any>
    }
}
