package bl

import tc.PreferenceEdit

/**
 * A preference writer (TaggedDispatcher kind 18): each [Action.Write] action writes its edit through [a]
 * under the edit key's name; an [Action.a_3] action hands its payload to [a]'s b.
 */
class PreferenceWriter(@JvmField val a: Editor) {

    /** Writes preference values by type; a is the Int write, b the payload of an a_3 action. */
    interface Editor {
        fun a(key: String, value: Int)
        fun putBoolean(key: String, value: Boolean)
        fun putFloat(key: String, value: Float)
        fun putLong(key: String, value: Long)
        fun putString(key: String, value: String)
        fun b(payload: Any?)
    }

    /** The writer's actions. */
    sealed class Action {
        /** Write one edit. */
        class Write(@JvmField val a: PreferenceEdit<*>) : Action()

        /** Hand the payload to the editor's b. */
        class a_3(@JvmField val a: Any?) : Action()
    }
}
