/*
 * Koin factory lambda that builds an AutoReloadViewModel from two caller-supplied lists plus the
 * PaymentOptionsRepo and PaymentPreferenceRepo found by type in the scope.
 */
package app.wallet.ui;

import app.mapping.PaymentOptionsRepo;
import app.mapping.PaymentPreferenceRepo;
import app.reload.AutoReloadViewModel;
import app.ui.items.UiApiUtils;

import java.util.List;

public final class BalanceListDefinition extends qw.i_2 implements pw.p_2 {
    public static final BalanceListDefinition INSTANCE = new BalanceListDefinition();

    public BalanceListDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        // Parameter index 0 must be a List, so callers pass the two lists in this order.
        List list = (List) UiApiUtils.checkedParameter(scope, "$this$factory", parametersHolder, "<name for destructuring parameter 0>", List.class, 0);
        // Index 1 holds the second List. A caller that supplies fewer than two parameters makes
        // elementAt fail here.
        List list2 = (List) parametersHolder.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(List.class));
        // The constructor takes the list from index 1 before the one from index 0. Keep that
        // pairing if either side is reordered.
        AutoReloadViewModel autoReloadViewModel = new AutoReloadViewModel(
                (PaymentOptionsRepo) scope.get(
                        qw.w_2.a(PaymentOptionsRepo.class),
                        null,
                        null),
                (PaymentPreferenceRepo) scope.get(
                        qw.w_2.a(PaymentPreferenceRepo.class),
                        null,
                        null),
                list2,
                list);
        return autoReloadViewModel;
    }
}
