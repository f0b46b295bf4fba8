package store;

import app.task.RewardStore;

/** The app's device stores (component.AppComponent's), as the modular rewards screen reaches them. */
public final class AppStore {

    private static final AppStore INSTANCE = new AppStore();

    private AppStore() {
    }

    public static AppStore instance() {
        return INSTANCE;
    }

    /** The rewards kept on the device. */
    public RewardStore rewards() {
        return component.AppComponent.get().rewardStore();
    }
}
