/*
 * Koin factory that wraps the Android Context registered with Koin in a new RewardsContext. The
 * definition parameters are checked for null but never read.
 */
package app.rewards.ui;

import org.koin.android.ext.koin.ModuleExtKt;
import checks.Preconditions;
import functions.Function2;
import internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import rewardscontext.RewardsContext;
import org.koin.core.scope.Scope;

public final class RewardsContextFactory extends Lambda implements Function2 {
    public static final RewardsContextFactory INSTANCE = new RewardsContextFactory();

    @Override
    public final Object invoke(Object obj, Object definitionParams) {
        Scope scope = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) definitionParams;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(it, "it");
        // androidContext fails when Koin was started without an Android Context, so this
        // definition relies on one having been set.
        return new RewardsContext(ModuleExtKt.androidContext(scope));
    }

    public RewardsContextFactory() {
        super(2);
    }
}
