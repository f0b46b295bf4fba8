package revieworder

/** Folds each new review order view data onto the last one. */
class ViewDataReducer
