package calling;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A prompt that offers to call a phone number; its buttons (DialogClickListener) open the dialer
 * through {@link #callLauncher}.
 */
public final class CallPromptDialog {

    @NonNull
    public final CallLauncher callLauncher;

    public CallPromptDialog(@NonNull CallLauncher callLauncher) {
        this.callLauncher = callLauncher;
    }

    /** Opens the dialer from an activity. */
    public static final class CallLauncher {

        @NonNull
        private final Activity activity;

        public CallLauncher(@NonNull Activity activity) {
            this.activity = activity;
        }

        /** The dialer with {@code phoneNumber} filled in; the user places the call. */
        @NonNull
        public Intent createCallIntent(@NonNull String phoneNumber) {
            return new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        }

        public void startActivity(@NonNull Intent intent, @Nullable Bundle options) {
            activity.startActivity(intent, options);
        }
    }
}
