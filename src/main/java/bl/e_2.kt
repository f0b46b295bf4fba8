package bl

import tc.PreferenceEdit

/**
 * A preference writer (TaggedDispatcher kind 18): each [a_2.b_2] action writes its edit through [a]
 * under the edit key's name; an [a_2.a_3] action hands its payload to [a]'s b.
 */
class e_2(@JvmField val a: Editor) {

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
    sealed class a_2 {
        /** Write one edit. */
        class b_2(@JvmField val a: PreferenceEdit<*>) : a_2()

        /** Hand the payload to the editor's b. */
        class a_3(@JvmField val a: Any?) : a_2()
    }
}
