/*
 * Describes the analytics event sent when submitting an order fails, carrying the error message.
 * The constructor fixes the name and a one-entry "Error Message" map, and the version is the
 * constant 1. Equality and hashing use only errorMessage, the single input.
 */
package app.order.state;

import java.util.Map;

public final class SubmitOrderFailed implements AnalyticsEvent {
    public final String errorMessage;
    public final String name;
    public final Map<String, String> params;

    public SubmitOrderFailed(String errorMessage) {
        this.errorMessage = errorMessage;
        this.name = "submit order failed";
        // The message is sent lowercased by Analytics.toStringParams, so "Card Declined" arrives
        // as "card declined".
        this.params = kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Error Message", errorMessage));
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.a_2.f("SubmitOrderFailed(errorMessage=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(builder, this.errorMessage, ')');
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public Map<String, String> getParams() {
        return this.params;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitOrderFailed)) {
            return false;
        }
        SubmitOrderFailed submitOrderFailed = (SubmitOrderFailed) obj;
        if (!s6.f.f(this.errorMessage, submitOrderFailed.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Requires a non-null errorMessage.
        return this.errorMessage.hashCode();
    }
}
