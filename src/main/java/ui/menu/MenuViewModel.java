package ui.menu;

import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;
import com.meldelia.levelup.ui.lifecycle.TrackedLiveData;

import io.reactivex.subjects.PublishSubject;

/**
 * Holds one subject per action (add, edit, list, grid) and the events field built on each.
 */
public final class MenuViewModel extends ObservableViewModel {
    public final PublishSubject<AlertDialogEvent> addItemSubject;
    public final TrackedLiveData<AlertDialogEvent> addItemEvents;
    public final PublishSubject<AlertDialogEvent> editItemSubject;
    public final TrackedLiveData<AlertDialogEvent> editItemEvents;
    public final PublishSubject<AlertDialogEvent> gridSubject;
    public final TrackedLiveData<AlertDialogEvent> gridEvents;
    public final PublishSubject<AlertDialogEvent> listSubject;
    public final TrackedLiveData<AlertDialogEvent> listEvents;
    /** The negative button's results (dialogEvents as AlertDialogEvents); no screen reads them. */
    public final PublishSubject<Object> eventSubject;
    /**
     * The results the activity's dialogs hand to the screen shown: addItemEvents under the name the alert
     * dialog's positive and middle buttons and the wallet's screens use (one stream under two names).
     */
    public final TrackedLiveData<Object> events;
    /** The negative button's result; it goes on to eventSubject as an AlertDialogEvent. */
    public final PublishSubject<common.DialogActionEvent> dialogEvents;

    public MenuViewModel() {
        this.addItemSubject = PublishSubject.create();
        this.editItemSubject = PublishSubject.create();
        this.listSubject = PublishSubject.create();
        this.gridSubject = PublishSubject.create();
        // Every subject is created first, because each events field is built from the subject of
        // the same name.
        this.addItemEvents = eventsOneShotLiveData(this.addItemSubject);
        this.editItemEvents = eventsOneShotLiveData(this.editItemSubject);
        this.listEvents = eventsOneShotLiveData(this.listSubject);
        this.gridEvents = eventsOneShotLiveData(this.gridSubject);
        this.eventSubject = PublishSubject.create();
        this.events = (TrackedLiveData) this.addItemEvents;
        this.dialogEvents = PublishSubject.create();
        this.dialogEvents.map(event -> new AlertDialogEvent((app.navigation.PlaceField) event.action)).subscribe(this.eventSubject);
    }
}
