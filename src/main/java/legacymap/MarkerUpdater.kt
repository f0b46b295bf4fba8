package legacymap

/**
 * Replaces the legacy map's markers: MultiDispatcher's f, given the previous and the new [MarkerSet],
 * takes every marker of the previous one off the map and keeps the new set.
 */
class MarkerUpdater
