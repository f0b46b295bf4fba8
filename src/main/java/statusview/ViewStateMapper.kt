package statusview

/**
 * Turns a status store's statuses into what the status screen shows (app.mapping.StateMapper kind 19
 * is its step: Loaded, Empty, or the failure's message).
 */
class ViewStateMapper
