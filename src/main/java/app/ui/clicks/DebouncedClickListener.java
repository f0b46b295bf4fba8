package app.ui.clicks;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

/** Hands a tap on to onClick unless the last one it handed on was less than intervalMs ago. */
public final class DebouncedClickListener implements View.OnClickListener {
    public final Function1<? super View, ?> onClick;
    public final long intervalMs;
    private long lastClick = Long.MIN_VALUE;

    public DebouncedClickListener(Function1<? super View, ?> onClick, long intervalMs) {
        this.onClick = onClick;
        this.intervalMs = intervalMs;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (lastClick != Long.MIN_VALUE && now - lastClick < intervalMs) {
            return;
        }
        lastClick = now;
        onClick.invoke(view);
    }
}
