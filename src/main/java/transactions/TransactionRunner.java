package transactions;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.TransactionWithoutReturn;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * SQLDelight's {@link Transacter#transaction} with its default argument, in the form the Java
 * callers (SessionCleaner) use: {@code runTransaction(transacter, noEnclosing, body, mask, marker)}
 * is Transacter.DefaultImpls.transaction$default.
 */
public interface TransactionRunner {
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void runTransaction(Transacter transacter, boolean noEnclosing,
                Function1<? super TransactionWithoutReturn, Unit> body, int mask, Object marker) {
            Transacter.DefaultImpls.transaction$default(transacter, noEnclosing, body, mask, marker);
        }
    }
}
