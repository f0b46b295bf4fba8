package app.mapping

import com.meldelia.levelup.core.model.UserAddress
import java.util.concurrent.Callable

/** A write to the kept address; [kind] 1 keeps [address] in place of the last one. */
class RepositoryTask(
    @JvmField val repository: AddressRepository,
    @JvmField val address: UserAddress,
    @JvmField val kind: Int
) : Callable<Unit> {
    override fun call() {
        repository.addressQueries.save(address)
    }
}
