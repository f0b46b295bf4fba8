/*
 * Stands for SQLDelight's com.squareup.sqldelight.Transacter under its minified name (zu.f): m is
 * transaction, and a_2 (its DefaultImpls) runs a transaction with the defaulted arguments the mask leaves out.
 */
package zu;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.TransactionWithoutReturn;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface f extends Transacter {

    default void m(boolean noEnclosing, Function1<? super TransactionWithoutReturn, Unit> body) {
        transaction(noEnclosing, body);
    }

    final class a_2 {
        private a_2() {
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        public static void a(Transacter transacter, boolean noEnclosing, Function1 body, int mask, Object marker) {
            transacter.transaction((mask & 1) != 0 ? false : noEnclosing, body);
        }
    }
}
