package iu

/** The holder whose filter TaggedDispatcher's default predicate kind inverts: a value passes when [f] rejects it. */
interface b_2 {
    fun f(value: eu.a_2): Boolean
}
