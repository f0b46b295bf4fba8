/*
 * Assembles a new CampaignRepository from three type lookups in the Koin scope, made in this
 * order: ProfileSource, ProfileStore and Schedulers.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.mapping.CampaignRepository;
import app.evdafen.ProfileSource;
import app.evdafen.ProfileStore;
import scheduling.Schedulers;
import app.util.Preconditions;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProfileManagerFactory extends Lambda implements Function2 {
    /**
     * This class is stateless, so one shared instance is reused.
     */
    public static final ProfileManagerFactory instance = new ProfileManagerFactory();

    /** The same instance, under the name CoreModuleDefinition2 reads. */
    public static final ProfileManagerFactory INSTANCE = instance;

    public ProfileManagerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parametersHolder = (DefinitionParameters) parametersObject;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parametersHolder, "it");
        // Each lookup class matches its cast, so changing one without the other fails with
        // ClassCastException at resolution time. If any binding is absent, Koin's get throws
        // before the constructor runs. The lifetimes of the three dependencies follow their own
        // bindings, not this factory.
        return new CampaignRepository((ProfileSource) scope.get(Reflection.getOrCreateKotlinClass(ProfileSource.class), null, null), (ProfileStore) scope.get(Reflection.getOrCreateKotlinClass(ProfileStore.class), null, null), (Schedulers) scope.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }
}
