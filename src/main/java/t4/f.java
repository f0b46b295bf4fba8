package t4;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

/** R8's merged lambdas; l: a stored cart item's name ("" when it has none). */
public final class f implements my.e_2<Object, Object> {
    public static final f l = new f(0);

    public final int kind;

    public f(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call_2(Object value) {
        String name = ((IxleTraCartItem) value).getName();
        return name == null ? "" : name;
    }
}
