package app.data;

import java.util.LinkedHashMap;
import java.util.Map;

/** Merged functions; k: a menu item's option choices before any is made (option id to quantity: none). */
public final class NoOptionChoicesStep implements my.e_2<Object, Object> {
    public static final NoOptionChoicesStep k = new NoOptionChoicesStep(0);

    public final int kind;

    public NoOptionChoicesStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call_2(Object value) {
        Map<Long, Integer> choices = new LinkedHashMap<>();
        return choices;
    }
}
