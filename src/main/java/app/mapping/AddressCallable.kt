package app.mapping

import java.util.concurrent.Callable

/** A write to the kept address; [kind] 0 forgets it. */
class AddressCallable(@JvmField val repository: AddressRepository, @JvmField val kind: Int) : Callable<Unit> {
    override fun call() {
        repository.addressQueries.clear()
    }
}
