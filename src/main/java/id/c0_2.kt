package id

/** The target of TaggedDispatcher's run (every tag): running it runs [a]. */
interface c0_2 {
    val a: Task

    interface Task {
        fun a()
    }
}
