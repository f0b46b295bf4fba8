package repository

import app.mapping.AddressRepository
import domain.AddressStore
import io.reactivex.functions.Function

/** Repository answers as the stores' results. */
object ResultMappers {
    @JvmField
    val addressLoaded: Function<Any?, Any?> = Function { AddressStore.Result.Loaded(it as AddressRepository.Result) }
}
