package app.revieworder;

import android.content.Context;

/** The ordering settings a session and the review order screen read: whether ordering is on, and their texts. */
public class OrderSettings {
    public final Context context;
    public final boolean enabled;

    public OrderSettings(Context context, boolean enabled) {
        this.context = context.getApplicationContext();
        this.enabled = enabled;
    }

    public String getString(int resId) {
        return context.getString(resId);
    }
}
