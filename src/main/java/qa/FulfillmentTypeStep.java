/*
 * Maps an order configuration to its fulfillment type as one step.
 */
package qa;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

/** R8's merged lambdas; o: an order configuration's fulfillment type. */
public final class FulfillmentTypeStep implements my.e_2<Object, Object> {
    public static final FulfillmentTypeStep o = new FulfillmentTypeStep(0);

    public final int kind;

    public FulfillmentTypeStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call_2(Object value) {
        // A value that is not an IxleTraConfiguration throws ClassCastException; null passes the
        // cast, then throws NullPointerException.
        return ((IxleTraConfiguration) value).getFulfillmentType();
    }
}
