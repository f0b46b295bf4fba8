package sm

import navigation.NavigationHandler

/** Hands each event to [router]: the step a dialog's positive button goes on with. */
class Navigator(private val router: NavigationHandler<NavigationEvent>) : Function1<events.NavigationEvent, Unit> {
    override fun invoke(event: events.NavigationEvent) {
        router.handle(event as NavigationEvent)
    }
}
