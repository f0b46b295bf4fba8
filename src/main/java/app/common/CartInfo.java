package app.common;

/**
 * What is known about the cart.
 */
public final class CartInfo {

    /** Whether the cart can be ordered; an available cart carries its status code (1: valid). */
    public abstract static class Status {

        public static final class Unknown extends Status {
            public static final Unknown INSTANCE = new Unknown();
        }

        public static final class Available extends Status {
            public final int code;

            public Available(int code) {
                this.code = code;
            }
        }
    }
}
