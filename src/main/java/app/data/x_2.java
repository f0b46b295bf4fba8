package app.data;

import java.util.LinkedHashMap;
import java.util.Map;

/** Merged functions; k: a menu item's option choices before any is made (option id to quantity: none). */
public final class x_2 implements my.e_2<Object, Object> {
    public static final x_2 k = new x_2(0);

    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call_2(Object value) {
        Map<Long, Integer> choices = new LinkedHashMap<>();
        return choices;
    }
}
