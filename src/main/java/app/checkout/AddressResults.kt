/*
 * Turns a failed request's throwable into the address book's Error result. Each class is both an
 * RxJava Function and a Kotlin function type, so either API can use the same singleton. invoke
 * delegates to apply.
 */
package app.checkout

import io.reactivex.functions.Function

/** A failed address book request, as the address book's Error result (one per request kind). */
class AddressCreatedResult private constructor() : Function<Throwable, Any>, (Throwable) -> Any {
    /**
     * The return type is Any rather than Result, so the mapper fits a Function<Throwable, Any>
     * stage.
     */
    override fun apply(error: Throwable): Any = AddressBookUseCase.Result.Error(error)

    override fun invoke(error: Throwable): Any = apply(error)

    companion object {
        // JvmField makes INSTANCE a static field that Java reads directly; the private constructor
        // keeps it the only instance.
        @JvmField
        val INSTANCE = AddressCreatedResult()
    }
}

/**
 * Identical mapping to AddressCreatedResult; only the class differs.
 */
class AddressDeletedResult private constructor() : Function<Throwable, Any>, (Throwable) -> Any {
    override fun apply(error: Throwable): Any = AddressBookUseCase.Result.Error(error)

    override fun invoke(error: Throwable): Any = apply(error)

    companion object {
        @JvmField
        val INSTANCE = AddressDeletedResult()
    }
}

/**
 * Identical mapping again; Error does not record which request failed.
 */
class AddressUpdatedResult private constructor() : Function<Throwable, Any>, (Throwable) -> Any {
    override fun apply(error: Throwable): Any = AddressBookUseCase.Result.Error(error)

    override fun invoke(error: Throwable): Any = apply(error)

    companion object {
        @JvmField
        val INSTANCE = AddressUpdatedResult()
    }
}
