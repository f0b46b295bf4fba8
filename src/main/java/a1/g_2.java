package a1;

import app.glue.ApiCallback;

import com.meldelia.levelup.core.model.AccessToken;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/**
 * Helpers R8 gathered under one name; only the members the app's callers use.
 */
public final class g_2 {
    private g_2() {
    }

    /**
     * The signed-in user's id, from the stored access token (0 when nobody is signed in), for the
     * definitions that build a user's repositories.
     */
    public static long y(Scope scope) {
        AccessToken token = new ApiCallback().load(ModuleExtKt.androidContext(scope));
        Long userId = token == null ? null : token.getUserId();
        return userId == null ? 0L : userId;
    }

    /**
     * The view model of class [clazz] for [owner], made by Koin on first request with [parameters]
     * and kept in the owner's view-model store after that.
     */
    public static <T extends androidx.lifecycle.ViewModel> T z(androidx.lifecycle.ViewModelStoreOwner owner,
            kotlin.reflect.KClass<T> clazz, kotlin.jvm.functions.Function0<org.koin.core.parameter.DefinitionParameters> parameters) {
        return viewmodels.ViewModels.getViewModel(owner, clazz, parameters);
    }

    /** The list's view holder factories, as [registration] adds them to the item list. */
    public static app.ui.items.ItemViewTypeFactory G(kotlin.jvm.functions.Function1 registration) {
        return bootstrap.RxHelpers.createViewTypeFactory(registration);
    }

    /** composableLambda(composer, key, block): the block tracked in the composer under the key. */
    public static composables.ComposableContentImpl n(androidx.compose.runtime.Composer composer, int key, Object block) {
        return bootstrap.RxHelpers.composableLambda(composer, key, block);
    }

    /**
     * The start-up phone check of {@code user} (a retried check): {@code a} verification is off or
     * the phone verified, {@code b} the account predates the app's verified-phone cutoff (or there
     * is none, or a date cannot be read).
     */
    public static tu.PhoneVerificationRequirement f0(com.meldelia.levelup.core.model.AppConstants constants, com.meldelia.levelup.core.model.User user) {
        boolean satisfied = !constants.getEnablePhoneNumberVerification() || user.getPhoneIsVerified();
        java.util.Date created = null;
        java.util.Date cutoff = null;
        try {
            created = user.getUserAppCreatedAt() == null ? null : dates.IsoDates.parseIsoDate(user.getUserAppCreatedAt());
            cutoff = constants.getRequireVerifiedPhoneIfCreatedAfter() == null ? null : dates.IsoDates.parseIsoDate(constants.getRequireVerifiedPhoneIfCreatedAfter());
        } catch (RuntimeException e) {
            cutoff = null;
        }
        return new tu.PhoneVerificationRequirement(satisfied, cutoff == null || (created != null && created.before(cutoff)));
    }

    /**
     * Whether animations are on for this device (the animator duration scale is not 0).
     */
    public static boolean D(android.content.Context context) {
        return bootstrap.RxHelpers.isAnimationEnabled(context);
    }
}
