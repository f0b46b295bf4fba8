/*
 * A request's outcome: Success holds a value; Error, typed Nothing, fits every Result.
 */
package repository

/** A request's outcome. */
class Results {
    sealed class Result<out T> {
        data class Success<T>(@JvmField val value: T) : Result<T>()

        data class Error(@JvmField val error: Throwable) : Result<Nothing>()
    }
}
