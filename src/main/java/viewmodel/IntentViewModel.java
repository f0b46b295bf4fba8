package viewmodel;

/**
 * A screen's view model that takes the user's intents (a typed address, a submitted feedback form,
 * an entered verification code) one at a time; the screens' observers hand each one on as it comes.
 */
public interface IntentViewModel {
    void processIntent(Object intent);
}
