package vn

/** The target of TaggedDispatcher's default accept kind: each value runs the step that [d] gives. */
interface b_2 {
    val d: Source

    /** Gives the step to run. */
    interface Source {
        fun a(): Step
    }

    interface Step {
        fun i()
    }
}
