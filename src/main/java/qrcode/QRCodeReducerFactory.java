package qrcode;

import dy.ModuleKey;

import fr.RewardSource;

import fy.Scope;

import kotlin.jvm.functions.Function2;

import qr.QRCodeReducer;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import cy.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates a new QRCodeReducer on each call.
 */
public final class QRCodeReducerFactory extends Lambda implements Function2 {
    public final static QRCodeReducerFactory instance = new QRCodeReducerFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$viewStateReducer");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // RewardSource comes from the unqualified binding in the scope. The parameters are only
        // null-checked.
        return new QRCodeReducer((RewardSource) scope.get(Reflection.getOrCreateKotlinClass(RewardSource.class), (ModuleKey) null,null));
    }

    public QRCodeReducerFactory() {
        super(2);
    }
}
