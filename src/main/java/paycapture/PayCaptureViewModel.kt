package paycapture

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/** The pay screen's capture: where it goes and which dialogs it shows as the capture moves on. */
class PayCaptureViewModel(@JvmField val isTrackingEnabled: Boolean) {
    @JvmField
    val navigation: Subject<PayNavigation> = PublishSubject.create()

    @JvmField
    val dialogs: Subject<PayDialog> = PublishSubject.create()
}
