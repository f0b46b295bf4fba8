/*
 * Koin factory provider that constructs a new QrCodeRepository per call from the QrCodeApi bound
 * in the calling scope.
 */
package app.di;

import app.mapping.QrCodeRepository;
import checks.Preconditions;
import com.meldelia.levelup.core.net.api.QrCodeApi;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;

public final class MerchantFactory extends Lambda implements Function2 {
    public static final MerchantFactory INSTANCE = new MerchantFactory();

    public MerchantFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Preconditions.checkNotNullParameter(factory, "$this$factory");
        Preconditions.checkNotNullParameter(it, "it");
        // QrCodeApi is resolved by class only, without a qualifier or parameters; if no such
        // definition is registered, Koin throws and no repository is built.
        return new QrCodeRepository((QrCodeApi) factory.get(Reflection.getOrCreateKotlinClass(QrCodeApi.class), null, null));
    }
}
