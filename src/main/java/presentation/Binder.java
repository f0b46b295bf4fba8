package presentation;

import actionrouters.AddFundsActionRouter;

/** The add funds screen's row listener as Koin gives it to the screen's view binder. */
public final class Binder extends AddFundsActionRouter {
}
