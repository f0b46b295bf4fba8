package legacymap

/** The markers the legacy map shows at one time, each item with its marker on the map once placed. */
data class MarkerSet(val items: List<Item> = emptyList()) {
    /** One location's marker; [marker] is null until it is placed on the map. */
    data class Item(val metadata: app.map4.MarkerMetadata, val marker: s8.a_2? = null)
}
