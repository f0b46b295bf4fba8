package enums;

/**
 * R8's outlined ordinal lookup of the analytics event types: type codes count from 1 (1 other, 2 transaction), ordinals
 * from 0.
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int type) {
        return type - 1;
    }
}
