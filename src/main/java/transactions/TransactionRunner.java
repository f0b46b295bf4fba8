package transactions;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.TransactionWithoutReturn;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * SQLDelight's {@link Transacter#transaction} with its default argument, in the form the Java
 * callers (SessionCleaner) use: {@code runTransaction(transacter, noEnclosing, body, mask, marker)}
 * is Kotlin's transaction$default (which javac can't call: it is synthetic).
 */
public interface TransactionRunner {
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void runTransaction(Transacter transacter, boolean noEnclosing,
                Function1<? super TransactionWithoutReturn, Unit> body, int mask, Object marker) {
            // Bit 1 of mask: noEnclosing left to its default (false).
            transacter.transaction((mask & 1) != 0 ? false : noEnclosing, body);
        }
    }
}
