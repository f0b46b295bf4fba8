package app.haptics;

/**
 * Haptic feedback the app gives: a short or a long pulse.
 */
public interface HapticFeedback {
    void vibrateShort();

    void vibrateLong();

    /** The feedback for a rejected entry (a wrong PIN): the long pulse. */
    default void perform() {
        vibrateLong();
    }

    /** The feedback for a rejected entry, under the name the create-lock screen calls. */
    default void onFailure() {
        perform();
    }
}
