package lo

/** The target of TaggedDispatcher kind 22: each observed po.d_2 is handed to [b]. */
interface p_2 {
    fun b(value: po.d_2)
}
