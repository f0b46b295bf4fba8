package location

/** Turns location actions into results (app.checkout.MultiDispatcher's last kind). */
class LocationProcessor
