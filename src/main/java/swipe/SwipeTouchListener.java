package swipe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.meldelia.levelup.core.model.CreditCard;

/**
 * Reads horizontal swipes on a payment card row: a swipe left past half the row's width swipes the
 * card away, a shorter one opens the row (its delete button), a swipe right closes it.
 */
public final class SwipeTouchListener implements View.OnTouchListener {

    /** What a swipe on the row does to its card. */
    public interface SwipeListener {
        void onSwiped(CreditCard creditCard);

        void onOpened(CreditCard creditCard);

        void onClosed(CreditCard creditCard);
    }

    public final SwipeListener listener;
    public final CreditCard card;
    public final int touchSlop;
    private float downX;

    public SwipeTouchListener(Context context, SwipeListener listener, CreditCard card) {
        this.listener = listener;
        this.card = card;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                if (dx < -view.getWidth() / 2f) {
                    listener.onSwiped(card);
                } else if (dx < -touchSlop) {
                    listener.onOpened(card);
                } else if (dx > touchSlop) {
                    listener.onClosed(card);
                } else {
                    view.performClick();
                }
                return true;
            default:
                return false;
        }
    }
}
