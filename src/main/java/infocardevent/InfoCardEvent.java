package infocardevent;

/**
 * What an info card tells its screen.
 */
public abstract class InfoCardEvent {
    private InfoCardEvent() {
    }

    /** The card's button was tapped. */
    public static final class ButtonClicked extends InfoCardEvent {
        public static final ButtonClicked INSTANCE = new ButtonClicked();

        private ButtonClicked() {
        }
    }
}
