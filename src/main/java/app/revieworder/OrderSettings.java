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

    /** Settings that carry no texts (the review order's configuration): not enabled, no context. */
    protected OrderSettings() {
        this.context = null;
        this.enabled = false;
    }

    public String getString(int resId) {
        return context.getString(resId);
    }
}
