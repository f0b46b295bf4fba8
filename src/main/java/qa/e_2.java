package qa;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

/** R8's merged lambdas; o: an order configuration's fulfillment type. */
public final class e_2 implements my.e_2<Object, Object> {
    public static final e_2 o = new e_2(0);

    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call_2(Object value) {
        return ((IxleTraConfiguration) value).getFulfillmentType();
    }
}
