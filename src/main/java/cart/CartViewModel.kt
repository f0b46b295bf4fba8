/*
 * Holds the data source whose observe() stream the cart screen reads.
 */
package cart

/** The cart screen. */
class CartViewModel(@JvmField val dataSource: DataSource) {
    interface DataSource {
        fun observe(): io.reactivex.Observable<Any>
    }
}
