package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button that refuses touches made while another window covers it (a tap-jacking guard): such a
 * touch is dropped and reported to the suspicious-touch listener instead of clicking.
 */
public class SecureButton extends AppCompatButton {

    /** Told of each touch that was dropped because the button was covered. */
    public interface Listener {
        default void onSuspiciousTouch(SecureButton button, MotionEvent event) {
        }
    }

    private Listener suspiciousTouchListener;

    public SecureButton(Context context) {
        super(context);
    }

    public SecureButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SecureButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnSuspiciousTouchListener(Listener listener) {
        this.suspiciousTouchListener = listener;
    }

    @Override
    public boolean onFilterTouchEventForSecurity(MotionEvent event) {
        int obscured = MotionEvent.FLAG_WINDOW_IS_OBSCURED | MotionEvent.FLAG_WINDOW_IS_PARTIALLY_OBSCURED;
        if ((event.getFlags() & obscured) != 0) {
            if (suspiciousTouchListener != null) {
                suspiciousTouchListener.onSuspiciousTouch(this, event);
            }
            return false;
        }
        return super.onFilterTouchEventForSecurity(event);
    }
}
