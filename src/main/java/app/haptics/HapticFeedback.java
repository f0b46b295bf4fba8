package app.haptics;

/**
 * Haptic feedback the app gives: a short or a long pulse.
 */
public interface HapticFeedback {
    void vibrateShort();

    void vibrateLong();
}
