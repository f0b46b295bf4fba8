package e0;

import com.meldelia.levelup.di.CoreModuleList;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;

import remoteconfig.RemoteConfig;

/**
 * Helpers R8 gathered under one name; only the members the app's callers use.
 */
public final class o0_2 {
    private o0_2() {
    }

    /**
     * The RemoteConfig of the scope (declared under CoreModuleList's configuration storage key),
     * which the remote-config settings classes read.
     */
    public static RemoteConfig O(Scope scope) {
        return (RemoteConfig) scope.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), CoreModuleList.configurationStorageKey, null);
    }
}
