/*
 * Turns short and long haptic cues into device vibrations of fixed lengths through the platform
 * Vibrator.
 */
package app.haptics;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * A vibrator implementation of Haptics.
 */
public final class VibratorHaptics implements HapticFeedback {

    public final Vibrator vibrator;

    public VibratorHaptics(Vibrator vibrator) {
        this.vibrator = vibrator;
    }

    /**
     * @param milliseconds The length of time in milliseconds to vibrate the device
     */
    public final void vibrate(long milliseconds) {
        // A null vibrator makes every call a no-op. From Android O (API 26) a one-shot
        // VibrationEffect at default amplitude is used; older releases take the plain duration
        // overload.
        if (vibrator != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                VibrationEffect effect =
                        VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE);
                vibrator.vibrate(effect);
            } else {
                vibrator.vibrate(milliseconds);
            }
        }
    }

    @Override
    public final void vibrateShort() {
        // 30 ms for the short cue, while vibrateLong sends 200 ms down the same path.
        vibrate(30);
    }

    @Override
    public final void vibrateLong() {
        vibrate(200);
    }
}
