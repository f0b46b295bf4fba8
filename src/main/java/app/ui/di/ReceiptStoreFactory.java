/*
 * Koin factory lambda that returns a new ReceiptStore, built with no arguments, on every call. It
 * ignores scope and parameters apart from checking them. NavigationModule registers it, and
 * MapMenuNavigationFactory consumes ReceiptStore.
 */
package app.ui.di;

import app.map.ReceiptStore;
import pw.p_2;
import kotlin.jvm.functions.Function2;
import qw.i_2;
import kotlin.jvm.internal.Lambda;
import s6.f;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptStoreFactory extends Lambda implements Function2 {
    public static final ReceiptStoreFactory instance = new ReceiptStoreFactory();

    public ReceiptStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((org.koin.core.scope.Scope) obj, "$this$factory");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.DefinitionParameters) obj2, "it");
        return new ReceiptStore();
    }
}
