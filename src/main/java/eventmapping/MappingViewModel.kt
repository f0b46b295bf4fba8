package eventmapping

/** A screen whose Apply actions its mapper turns into results. */
class MappingViewModel(@JvmField val mapper: Mapper) {
    interface Mapper {
        fun map(action: MappingAction.Apply): io.reactivex.Observable<Any>
    }
}
