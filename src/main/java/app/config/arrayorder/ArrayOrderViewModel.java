/*
 * Feeds values pushed into eventSubject to observers of state, the tracked live data built from
 * it.
 */
package app.config.arrayorder;

import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;
import com.meldelia.levelup.ui.lifecycle.TrackedLiveData;

import io.reactivex.subjects.Subject;

public final class ArrayOrderViewModel extends ObservableViewModel {
   public final Subject<ArrayOrderDialogDismissEvent> eventSubject = io.reactivex.subjects.PublishSubject.create();
   public final TrackedLiveData<ArrayOrderDialogDismissEvent> state;

   public ArrayOrderViewModel() {
      // Field initialisers run before this body, so eventSubject already exists here.
      this.state = this.toTrackedLiveData(this.eventSubject);
   }
}
