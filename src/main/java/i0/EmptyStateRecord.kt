package i0

/** A state record holding nothing: AppUtils.emptyStateRecord, the one shared empty record. */
class EmptyStateRecord
