package location

import app.mapping.GeocodeRepository
import io.reactivex.functions.Function

/** What a failed address lookup stands for. */
object QueryErrorFunctions {
    /** The failure as the lookup's Error result, so the search goes on with it. */
    @JvmField
    val FALLBACK: Function<Throwable, GeocodeRepository.GeocodeResult> =
        Function { GeocodeRepository.GeocodeResult.Error(it) }
}
