package app.menustate;

import io.reactivex.subjects.BehaviorSubject;

/**
 * The menu store's subject: the menu loads asked of the store (MenuStateStore.MenuAction), published
 * to the subject its states are made from.
 */
public final class MenuPublisher<T> {
    public final BehaviorSubject<T> actions;

    public MenuPublisher(BehaviorSubject<T> actions) {
        this.actions = actions;
    }

    /** Asks the store for the menu the action names. */
    public final void publish(T action) {
        actions.onNext(action);
    }
}
