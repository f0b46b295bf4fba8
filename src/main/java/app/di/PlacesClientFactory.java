/*
 * Creates the PlacesService. It resolves the Android Context from the scope, initializes the
 * Places SDK with the API key from string resources, then wraps the client that Places creates.
 * The stored CoreModuleList must be non-null but is not otherwise read here.
 */
package app.di;

import android.content.Context;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.net.api.PlacesService;
import com.meldelia.levelup.di.CoreModuleList;

import java.util.Objects;

public final class PlacesClientFactory extends qw.i_2 implements pw.p_2 {
    public final CoreModuleList coreModules;

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        s6.f.n(scope, "$this$single");
        s6.f.n(parametersHolder, "it");
        Object companion = PlacesService.Companion;
        CoreModuleList coreModuleList = this.coreModules;
        // The Context is resolved with no qualifier; it supplies both the string resource and the
        // argument for Places.
        Context context = (Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null);
        org.koin.core.qualifier.Qualifier moduleQualifier = CoreModuleList.configurationStorageKey;
        // Throws NullPointerException if this factory was built with a null CoreModuleList, before
        // Places is touched.
        Objects.requireNonNull(coreModuleList);
        // Places.createClient needs the SDK initialized first, so this call has to come before the
        // next line.
        Places.initialize(context, context.getString(R.string.google_api_key));
        PlacesClient createClient = Places.createClient(context);
        s6.f.m(createClient, "createClient(context)");
        return new PlacesService(createClient);
    }

    public PlacesClientFactory(CoreModuleList coreModuleList) {
        super(2);
        this.coreModules = coreModuleList;
    }
}
