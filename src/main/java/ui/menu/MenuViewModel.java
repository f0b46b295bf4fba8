package ui.menu;

import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;
import com.meldelia.levelup.ui.lifecycle.TrackedLiveData;

import dw.b_2;

/**
 * Holds one subject per action (add, edit, list, grid) and the events field built on each.
 */
public final class MenuViewModel extends ObservableViewModel {
    public final b_2<AlertDialogEvent> addItemSubject;
    public final TrackedLiveData<AlertDialogEvent> addItemEvents;
    public final b_2<AlertDialogEvent> editItemSubject;
    public final TrackedLiveData<AlertDialogEvent> editItemEvents;
    public final b_2<AlertDialogEvent> gridSubject;
    public final TrackedLiveData<AlertDialogEvent> gridEvents;
    public final b_2<AlertDialogEvent> listSubject;
    public final TrackedLiveData<AlertDialogEvent> listEvents;

    public MenuViewModel() {
        this.addItemSubject = new b_2<>();
        this.editItemSubject = new b_2<>();
        this.listSubject = new b_2<>();
        this.gridSubject = new b_2<>();
        // Every subject is created first, because each events field is built from the subject of
        // the same name.
        this.addItemEvents = eventsOneShotLiveData(this.addItemSubject);
        this.editItemEvents = eventsOneShotLiveData(this.editItemSubject);
        this.listEvents = eventsOneShotLiveData(this.listSubject);
        this.gridEvents = eventsOneShotLiveData(this.gridSubject);
    }
}
