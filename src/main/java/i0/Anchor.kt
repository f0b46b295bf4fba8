package i0

/**
 * A position in a slot table that moves with inserts: [a] is its location, negative when counted
 * from the end (AppUtils.binarySearchOffset adds the table length to it).
 */
class Anchor(@JvmField var a: Int)
