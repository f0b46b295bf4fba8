/*
 * Lazy sequence whose first element comes from initializer and each later one from step applied to
 * the previous element; the first null ends it. Each new iterator starts over and calls
 * initializer again.
 */
package app.sequence

class GeneratorSequence<T: Any>(
        private val initializer: () -> T?,
        private val step: (previous: T) -> T?
) : Sequence<T> {
    override fun iterator(): Iterator<T> {
        return object : Iterator<T> {
            /**
             * -2 means nothing has been computed yet, -1 means the current value was consumed, 0
             * means the sequence has ended, and 1 means a value is ready.
             */
            private var state: Int = -2
            private var value: T? = null

            private fun advance() {
                // Example: initializer { 1 } with step { if (it < 3) it + 1 else null } yields 1,
                // 2, 3 and then ends.
                this.value = if (this.state == -2) initializer() else step(this.value!!)
                this.state = if (this.value == null) 0 else 1
            }

            override fun hasNext(): Boolean {
                if (this.state < 0) {
                    this.advance()
                }

                return this.state == 1
            }

            override fun next(): T {
                if (this.state < 0) {
                    this.advance()
                }

                if (this.state == 0) {
                    throw NoSuchElementException()
                } else {
                    val result = this.value!!
                    // Marking the value consumed defers the next step call until hasNext or next
                    // runs again.
                    this.state = -1
                    return result
                }
            }
        }
    }
}
