package eventmapping

/** The actions a mapping screen applies. */
sealed class MappingAction {
    data class Apply(@JvmField val value: Any?) : MappingAction()
}
