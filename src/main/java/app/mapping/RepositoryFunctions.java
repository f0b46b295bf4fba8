package app.mapping;

/** The merged mappers under the names the repositories' callers use. */
public final class RepositoryFunctions {

    private RepositoryFunctions() {
    }

    /** A payment preference update's result as an auto reload result (an error, or idle once saved). */
    public static final OrderMapper AUTO_RELOAD_RESULT = OrderMapper.paymentMapper;
}
