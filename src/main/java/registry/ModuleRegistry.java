package registry;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.Error;
import com.meldelia.levelup.core.net.ApiResponse;
import com.portcityjava.portcityjava.android.app.R;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Locale;

import app.glue.ApiCallback;
import app.glue.ResponseStatus;
import environment.EnvironmentConfig;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Static helpers the app's screens share: view-binding inflation, API path formatting, the app id
 * of the current environment, error texts for failed API responses and access-token storage.
 */
public class ModuleRegistry {

    protected ModuleRegistry() {
    }

    /**
     * Inflates the view-binding class {@code bindingClass} into {@code parent} through its static
     * {@code inflate(LayoutInflater, ViewGroup, boolean)}, without attaching it.
     */
    @SuppressWarnings("unchecked")
    public static <T> T inflateBinding(LayoutInflater inflater, ViewGroup parent, KClass<?> bindingClass) {
        Class<?> type = JvmClassMappingKt.getJavaClass(bindingClass);
        try {
            return (T) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, false);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName() + " is not a view binding", e);
        }
    }

    public static <T> T inflate(LayoutInflater inflater, ViewGroup parent, KClass<?> bindingClass) {
        return inflateBinding(inflater, parent, bindingClass);
    }

    public static <T> T createBinding(LayoutInflater inflater, ViewGroup parent, KClass<?> bindingClass) {
        return inflateBinding(inflater, parent, bindingClass);
    }

    public static <T> T inflateView(LayoutInflater inflater, ViewGroup parent, KClass<?> bindingClass) {
        return inflateBinding(inflater, parent, bindingClass);
    }

    /**
     * Keeps a reward in the kitchen database's reward store (RewardsRefreshLambda, once per reward
     * of a refreshed list).
     */
    /** A stored cart item row as the cart item model (ResponseMapper.FIRST_RESULT's first row). */
    public static com.meldelia.levelup.core.model.ixletra.IxleTraCartItem toModel(app.evdafen.Item row) {
        return new com.meldelia.levelup.core.model.ixletra.IxleTraCartItem(row.getId(),
                new com.meldelia.levelup.core.model.MonetaryValue(row.getAmount()), row.getDescription(),
                row.getMenu_item_id(), row.getName(), row.getOption_ids_to_quantities(), row.getQuantity(),
                row.getRecipient_name(), row.getSpecial_instructions(), row.getUpsell_id());
    }

    public static void insertReward(app.task.RewardStore store, com.meldelia.levelup.core.model.Reward reward) {
        store.insert(reward.getId(), reward.getTitle(), reward.getDescription(), reward.getShortDescription(),
                reward.getExpiresAt(), reward.getBannerUrl(), reward.isPausable(), reward.isPaused(),
                reward.isTransferable());
    }

    /** {@link #insertReward}, in the form the merchant rewards screen calls for an updated reward. */
    public static void storeReward(app.task.RewardStore store, com.meldelia.levelup.core.model.Reward reward) {
        insertReward(store, reward);
    }

    /**
     * Fills an API path template such as {@code "merchants/%d/rewards/%s"}.
     */
    public static String format(String template, Object... args) {
        return String.format(Locale.US, template, args);
    }

    public static String formatPath(String template, Object... args) {
        return String.format(Locale.US, template, args);
    }

    /**
     * Joins the texts into one, e.g. for a content description read out by TalkBack.
     */
    public static String join(CharSequence[] parts) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(parts[i]);
        }
        return builder.toString();
    }

    /**
     * @return the app id the API knows this app by, in the current environment.
     */
    public static long getAppId(Context context) {
        int resource;
        switch (EnvironmentConfig.environment) {
            case QA:
                resource = R.integer.levelup_app_id_qa;
                break;
            case SANDBOX:
                resource = R.integer.levelup_app_id_sandbox;
                break;
            case STAGING:
                resource = R.integer.levelup_app_id_staging;
                break;
            default:
                resource = R.integer.levelup_app_id_production;
                break;
        }
        return context.getResources().getInteger(resource);
    }

    public static long getWhiteLabelAppId(Context context) {
        return getAppId(context);
    }

    public static long accountId(Context context) {
        return getAppId(context);
    }

    public static long of(Context context) {
        return getAppId(context);
    }

    /** {@link #getAppId}, under the name the legacy locations list reads it by. */
    public static long forContext(Context context) {
        return getAppId(context);
    }

    /** {@link #getAppId}, under the name the legacy map reads it by (the app whose locations it shows). */
    public static long getId(Context context) {
        return getAppId(context);
    }

    /**
     * @return the title of the error dialog for a failed response.
     */
    public static CharSequence getErrorTitle(Context context, ApiResponse response) {
        if (response.status == ResponseStatus.UPGRADE) {
            return context.getString(R.string.levelup_error_dialog_title_upgrade);
        }
        return context.getString(R.string.levelup_error_dialog_title_default);
    }

    /**
     * @return the message of the error dialog for a failed response: the messages the server sent,
     *         else a text for the kind of failure.
     */
    public static CharSequence getErrorMessage(Context context, ApiResponse response) {
        List<Error> errors = response.errors;
        if (errors != null && !errors.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (Error error : errors) {
                String message = error.getMessage();
                if (message == null || message.length() == 0) {
                    continue;
                }
                if (builder.length() > 0) {
                    builder.append('\n');
                }
                builder.append(message);
            }
            if (builder.length() > 0) {
                return builder.toString();
            }
        }
        if (response.status == ResponseStatus.ERROR_NETWORK) {
            return context.getString(R.string.levelup_error_dialog_msg_io_network);
        }
        if (response.status == ResponseStatus.LOGIN_REQUIRED) {
            return context.getString(R.string.levelup_error_dialog_msg_login_required);
        }
        return context.getString(R.string.levelup_error_dialog_msg_generic);
    }

    /**
     * @return the messages the server sent with a failed response, one a line.
     */
    public static String toMessage(ApiResponse response) {
        StringBuilder builder = new StringBuilder();
        if (response.errors != null) {
            for (Error error : response.errors) {
                String message = error.getMessage();
                if (message == null || message.length() == 0) {
                    continue;
                }
                if (builder.length() > 0) {
                    builder.append('\n');
                }
                builder.append(message);
            }
        }
        return builder.toString();
    }

    public static CharSequence errorTitle(Context context, ApiResponse response) {
        return getErrorTitle(context, response);
    }

    public static CharSequence errorMessage(Context context, ApiResponse response) {
        return getErrorMessage(context, response);
    }

    /**
     * Saves the access token the user just signed in with.
     */
    public static void storeAccessToken(Context context, AccessToken token) {
        ApiCallback.store(context, token);
    }

    /**
     * Readies a progress animation to show a fixed frame: it does not play or loop on its own, so
     * only {@link #setLottieProgress} moves it.
     */
    public static void prepareLottieView(com.airbnb.lottie.LottieAnimationView view) {
        view.pauseAnimation();
        view.setRepeatCount(0);
    }

    /** Lets the progress animation draw the merge paths its shapes use. */
    public static void configureLottieView(com.airbnb.lottie.LottieAnimationView view) {
        view.enableMergePathsForKitKatAndAbove(true);
    }

    /** Shows the frame of the given progress, from 0 (start) to 1 (end); values outside are clamped. */
    public static void setLottieProgress(com.airbnb.lottie.LottieAnimationView view, float progress) {
        view.setProgress(Math.max(0f, Math.min(1f, progress)));
    }

    /**
     * Readies a badge animation to run once up to the progress its row sets: it starts as soon as
     * its animation is set, and draws the merge paths its shapes use.
     */
    public static void configureLottie(com.airbnb.lottie.LottieAnimationView view) {
        view.enableMergePathsForKitKatAndAbove(true);
        view.playAnimation();
    }

    /** The badge animation plays once and stops at its last frame. */
    public static void configureLottieLoop(com.airbnb.lottie.LottieAnimationView view) {
        view.setRepeatCount(0);
    }

    /** Keeps the parsed animation in Lottie's composition cache. */
    public static void enableLayerCache(com.airbnb.lottie.LottieAnimationView view) {
        view.setCacheComposition(true);
    }

    /** Parses the animation afresh each time it is set. */
    public static void disableLayerCache(com.airbnb.lottie.LottieAnimationView view) {
        view.setCacheComposition(false);
    }

    /** {@link #prepareLottieView}, under the name the loyalty animation row calls. */
    public static void prepareAnimationView(com.airbnb.lottie.LottieAnimationView view) {
        prepareLottieView(view);
    }

    /** {@link #configureLottieView}, under the name the loyalty animation row calls. */
    public static void configureAnimationView(com.airbnb.lottie.LottieAnimationView view) {
        configureLottieView(view);
    }

    /** {@link #setLottieProgress}, under the name the loyalty animation row calls. */
    public static void setAnimationProgress(com.airbnb.lottie.LottieAnimationView view, float progress) {
        setLottieProgress(view, progress);
    }

    /**
     * Keeps a created credit card in the card database, in place of any kept under its id, and ends
     * the transaction the caller began on it.
     */
    public static void storeCreditCard(android.database.sqlite.SQLiteDatabase storage, com.meldelia.levelup.core.model.CreditCard card) {
        try {
            final android.content.ContentValues values = new android.content.ContentValues();
            values.put("id", card.getId());
            values.put("card_json", new com.google.gson.Gson().toJson(card));
            storage.replace(locator.ServiceLocator.CardDatabaseHelper.TABLE, null, values);
            storage.setTransactionSuccessful();
        } finally {
            storage.endTransaction();
        }
    }

    /** Keeps the refreshed payment token in the store, in place of any kept before. */
    public static void insertPaymentToken(app.task.PaymentTokenStore store, com.meldelia.levelup.core.model.PaymentToken token) {
        store.put(token.getId(), token.getData(), token.getAction(), token.getMessage(),
                token.getPaymentSourceAvailable(), token.getForceTwoTouchInStore());
    }

    /**
     * Whether the signed-in {@code user} may enter {@code mode}: the developer mode is open to every
     * user when the configuration says so, and always in a debuggable build.
     */
    public static boolean isDeveloperAccessible(config.AppConfiguration configuration, Context context,
            com.meldelia.levelup.core.model.User user, mode.Mode mode) {
        if (user == null || !(mode instanceof mode.Mode.Developer)) {
            return false;
        }
        return configuration.garneMexAccessForAllUsers
                || (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** The outermost semantics layer of a node that speaks for its subtree, or null. */
    public static semantics.EventRepository findOuterWrapper(nodes.LayoutNode node) {
        for (nodes.NodeWrapper wrapper = node.outerWrapper; wrapper != null; wrapper = wrapper.wrapped) {
            if (wrapper instanceof semantics.EventRepository && ((semantics.EventRepository) wrapper).mergeDescendants) {
                return (semantics.EventRepository) wrapper;
            }
        }
        return null;
    }

    /** The outermost semantics layer of a node, or null when it carries none. */
    public static semantics.EventRepository findEventWrapper(nodes.LayoutNode node) {
        for (nodes.NodeWrapper wrapper = node.outerWrapper; wrapper != null; wrapper = wrapper.wrapped) {
            if (wrapper instanceof semantics.EventRepository) {
                return (semantics.EventRepository) wrapper;
            }
        }
        return null;
    }

    /** Whether the status campaign's state is its last goal. */
    public static boolean isFinal(Object state) {
        return state instanceof rewardstatus.FinalStatus;
    }

    /** A fragment's lazily made view model from the given store and factory (Fragment's createViewModelLazy). */
    public static <VM extends androidx.lifecycle.ViewModel> kotlin.Lazy<VM> createViewModelLazy(androidx.fragment.app.Fragment fragment, KClass<VM> viewModelClass,
            kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> storeProducer,
            kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> factoryProducer) {
        return androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer);
    }
    /** Whether the status is at its final goal (the status cards' max-status subtitle and full progress bar). */
    public static boolean isAtFinalGoal(GoalStatus status) {
        return status.isAtFinalGoal();
    }

    /**
     * The home feed's flag for its status header, which the header's click hands on as the status
     * reward screen's isFinalStatus (campaign.CampaignState.campaign): whether the status is at its final goal.
     */
    public static boolean hasProgress(GoalStatus status) {
        return status.isAtFinalGoal();
    }
}
