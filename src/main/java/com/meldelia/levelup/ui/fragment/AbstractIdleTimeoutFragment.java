package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A fragment without a view that calls {@link #onIdleTimeout()} once its timeout has passed
 * without {@link #restartIdleTimer()} being called. The timer runs only while the fragment is
 * resumed.
 */
public abstract class AbstractIdleTimeoutFragment extends Fragment {

    /**
     * The argument key for the idle timeout, in milliseconds.
     */
    public static final String ARG_IDLE_TIMEOUT_MILLIS =
            AbstractIdleTimeoutFragment.class.getName() + ".ARG_IDLE_TIMEOUT_MILLIS";

    /**
     * The idle timeout, in milliseconds, read from the arguments in {@link #onCreate(Bundle)}.
     */
    public long idleTimeoutMillis;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            onIdleTimeout();
        }
    };

    /**
     * Puts the timeout into the given arguments and sets them on this fragment.
     *
     * @param args the arguments to fill.
     * @param idleTimeoutMillis the idle timeout, in milliseconds.
     */
    public final void setIdleTimeoutArguments(@NonNull final Bundle args,
            final long idleTimeoutMillis) {
        args.putLong(ARG_IDLE_TIMEOUT_MILLIS, idleTimeoutMillis);
        setArguments(args);
    }

    /**
     * Called on the main thread when the timeout has passed without interaction.
     */
    public abstract void onIdleTimeout();

    /**
     * Starts the timeout over from now.
     */
    public void restartIdleTimer() {
        handler.removeCallbacks(timeoutRunnable);

        if (isResumed()) {
            handler.postDelayed(timeoutRunnable, idleTimeoutMillis);
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = getArguments();

        if (null != args) {
            idleTimeoutMillis = args.getLong(ARG_IDLE_TIMEOUT_MILLIS);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        handler.removeCallbacks(timeoutRunnable);
        handler.postDelayed(timeoutRunnable, idleTimeoutMillis);
    }

    @Override
    public void onPause() {
        super.onPause();

        handler.removeCallbacks(timeoutRunnable);
    }
}
