/*
 * Koin provider that builds a UserAccessStore from four dependencies taken from the calling scope:
 * LevelUpConfiguration, Context, Schedulers and UserDataRepository.
 */
package app.di;

import android.content.Context;
import app.mapping.UserDataRepository;
import checks.Preconditions;
import app.devmenu2.LevelUpConfiguration;
import developer.UserAccessStore;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import runtime.Reflection;
import scheduling.Schedulers;
import org.koin.core.scope.Scope;

public final class SessionStoreFactory extends Lambda implements Function2 {
    public static final SessionStoreFactory INSTANCE = new SessionStoreFactory();

    public SessionStoreFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The receiver is checked under the "$this$single" label rather than "$this$factory". This
        // class only builds the object; whether one instance is kept depends on the Kind used
        // where it is registered.
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Preconditions.checkNotNullParameter(single, "$this$single");
        Preconditions.checkNotNullParameter(it, "it");
        // Lookups run left to right in constructor order, and none passes a qualifier or
        // parameters.
        return new UserAccessStore((LevelUpConfiguration) single.get(Reflection.getOrCreateKotlinClass(LevelUpConfiguration.class), null, null), (Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (Schedulers) single.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null), (UserDataRepository) single.get(Reflection.getOrCreateKotlinClass(UserDataRepository.class), null, null));
    }
}
