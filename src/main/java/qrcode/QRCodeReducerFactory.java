/*
 * Koin factory that builds a new QRCodeReducer on each call and gives it the RewardSource resolved
 * from the calling scope.
 */
package qrcode;

import org.koin.core.qualifier.Qualifier;

import config.RewardSource;

import org.koin.core.scope.Scope;

import pw.Function2;

import qr.QRCodeReducer;

import qw.Lambda;
import qw.Reflection;

import org.koin.core.parameter.DefinitionParameters;

import s6.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class QRCodeReducerFactory extends Lambda implements Function2 {
    public final static QRCodeReducerFactory instance = new QRCodeReducerFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Preconditions.checkNotNullParameter(scope, "$this$viewStateReducer");
        Intrinsics.checkNotNullParameter((DefinitionParameters) obj2, "it");
        // RewardSource is looked up without a qualifier or parameters; if no definition exists the
        // lookup fails and no reducer is built.
        return new QRCodeReducer((RewardSource) scope.get(Reflection.getOrCreateKotlinClass(RewardSource.class), (Qualifier) null,null));
    }

    public QRCodeReducerFactory() {
        super(2);
    }
}
