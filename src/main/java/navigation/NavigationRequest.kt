package navigation

/** Where a screen asks to go, as its navigation reducer takes it. */
interface NavigationRequest
