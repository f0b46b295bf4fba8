package recycler

/** A row that names the kind of view holder it is shown in. */
interface TypedItem {
    val itemType: Int
}
