package app.mapping;

import android.content.Context;

/**
 * The ordering settings under the name the review order presenter takes them by
 * (app.revieworder.OrderSettings: whether ordering is on, and its texts).
 */
public class OrderSettings extends app.revieworder.OrderSettings {
    public OrderSettings(Context context, boolean enabled) {
        super(context, enabled);
    }
}
