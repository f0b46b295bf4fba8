package actionmapping

import actions.ScreenAction

/** A screen whose actions its mapper turns into results. */
class ActionViewModel(@JvmField val mapper: Mapper) {
    interface Mapper {
        fun map(action: ScreenAction): io.reactivex.Observable<Any>
    }
}
