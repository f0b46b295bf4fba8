/*
 * Analytics event value holding one cart item name. hashCode is derived straight from that name,
 * and equals returns early on identity, rejects any object that is not a CartItemAnalytics, and
 * only then hands both names to f.f.
 */
package app.checkout.sections;

import analytics.AnalyticsEvent;

import s6.f;

/**
 * Analytics for interaction with a cart item.
 */
public final class CartItemAnalytics implements AnalyticsEvent {

    public final String itemName;

    public CartItemAnalytics(String itemName) {
        f.n(itemName, "itemName");
        this.itemName = itemName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CartItemAnalytics)) {
            return false;
        } else {
            CartItemAnalytics other1 = (CartItemAnalytics) other;
            return f.f(this.itemName, other1.itemName);
        }
    }

    @Override
    public final int hashCode() {
        return this.itemName.hashCode();
    }

    /**
     * The string literal prefix and the closing ')' character bracket the item name in the text
     * this returns.
     */
    @Override
    public final String toString() {
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("CartItemAnalytics(itemName="), this.itemName, ')');
    }
}
