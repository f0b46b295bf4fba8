/*
 * Stands for RxJava 2's io.reactivex.functions.BiFunction under the name its callers use, whose
 * method is handleAppConstants.
 */
package callbacks;

public interface Combiner extends io.reactivex.functions.BiFunction {
    Object handleAppConstants(Object first, Object second);

    @Override
    default Object apply(Object first, Object second) {
        return handleAppConstants(first, second);
    }
}
