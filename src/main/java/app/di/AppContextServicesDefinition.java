/*
 * Builds a PermissionList from a PermissionChecker and a FusedLocationProviderClient, both created
 * over the application context. The Context is the value returned for the scope, the parameters
 * and the Context class, and getApplicationContext is taken from it.
 */
package app.di;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import org.koin.core.scope.Scope;
import app.mapping.PermissionChecker;
import app.mapping.PermissionList;

public final class AppContextServicesDefinition extends Lambda implements Function2 {
    public static final AppContextServicesDefinition INSTANCE = new AppContextServicesDefinition();

    public AppContextServicesDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        // getApplicationContext returns the process-wide context, so the two helpers do not keep
        // the resolved Context itself.
        Context applicationContext = ((Context) androidx.viewpager2.adapter.a_2.d((Scope) receiver, "$this$factory",
                (DefinitionParameters) params, "it", Context.class, null, null)).getApplicationContext();
        PermissionChecker permissionChecker = new PermissionChecker(applicationContext);
        // A fresh location client is created on each call rather than resolved from the scope.
        FusedLocationProviderClient contextCache = new FusedLocationProviderClient(applicationContext);
        return new PermissionList(permissionChecker, contextCache);
    }
}
