/*
 * Describes the analytics event sent when adding a payment method starts, tagged with the screen
 * it began from. The screen's name is read once, at construction, into the "source-view"
 * parameter. Equality and hashing compare the source screen itself.
 */
package app.order.state;

import java.util.Map;

public final class AddPaymentMethodStarted implements AnalyticsEvent {
    public final ScreenView sourceScreen;
    public final String name;
    public final Map<String, String> params;

    public AddPaymentMethodStarted(ScreenView screenView) {
        this.sourceScreen = screenView;
        this.name = "add payment method started";
        // screenView must be non-null, since its getName is called here; the single-pair mapOf
        // gives a one-entry map.
        this.params = kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("source-view", screenView.getName()));
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.a_2.f("AddPaymentMethodStarted(sourceScreen=");
        builder.append(this.sourceScreen);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int getVersion() {
        // The version is fixed at 1 with no backing field, unlike the events that store it.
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
        if (!(obj instanceof AddPaymentMethodStarted)) {
            return false;
        }
        AddPaymentMethodStarted addPaymentMethodStarted = (AddPaymentMethodStarted) obj;
        if (!s6.f.f(this.sourceScreen, addPaymentMethodStarted.sourceScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.sourceScreen.hashCode();
    }
}
