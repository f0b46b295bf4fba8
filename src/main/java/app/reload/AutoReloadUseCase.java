package app.reload;

import io.reactivex.Observable;

/**
 * The auto reload settings' use case as the v2 auto reload screen's view model takes it: each
 * action performed gives the intents it leads to.
 */
public interface AutoReloadUseCase {
    /** Something the auto reload screen asks its use case to do: one of AutoReloadViewModel's actions. */
    class Action {
        public final AutoReloadViewModel.AutoReloadAction action;

        public Action(AutoReloadViewModel.AutoReloadAction action) {
            this.action = action;
        }
    }

    Observable<AutoReloadIntent> perform(Action action);
}
