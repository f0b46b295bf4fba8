/*
 * A Koin definition for SearchBannerStore, as a two-argument function. Koin calls it with the
 * resolving scope and the call's parameters, and each call looks up both collaborators in that
 * scope and returns a new store.
 */
package app.di;

import app.checkout.SearchBannerStore;
import app.mapping.UpsellDismissRepo;
import app.checkout.CachedAppConstantsUseCase;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * The definition NetworkModule registers SearchBannerStore with: a new store per call over the
 * scope's cached app constants and upsell dismissals.
 */
public final class SearchBannerStoreFactory extends Lambda implements Function2 {
    /**
     * This instance holds no state, so one copy serves every resolution. The field is the
     * lower-case instance here, not INSTANCE as in most sibling definitions, and callers must use
     * that name.
     */
    public static final SearchBannerStoreFactory instance = new SearchBannerStoreFactory();

    public SearchBannerStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        // Either check throws if Koin passes null. The definition parameters are never read after
        // this check.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups pass no qualifier and no parameters, so each takes the unnamed definition
        // of its class. Koin throws if the scope cannot reach one.
        return new SearchBannerStore(
                (CachedAppConstantsUseCase) scope.get(Reflection.getOrCreateKotlinClass(CachedAppConstantsUseCase.class), null, null),
                (UpsellDismissRepo) scope.get(Reflection.getOrCreateKotlinClass(UpsellDismissRepo.class), null, null));
    }
}
