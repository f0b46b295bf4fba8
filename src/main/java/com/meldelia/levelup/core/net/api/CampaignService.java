package com.meldelia.levelup.core.net.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.meldelia.levelup.core.model.ixletra.Timescope;
import com.portcityjava.portcityjava.android.app.R;

import java.util.Date;
import java.util.List;

import dialogs.Dialog2;
import dialog.DialogFactory;
import environment.Environment;
import environment.EnvironmentConfig;
import environment.EnvironmentHolder;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import rx.subscriptions.Subscriptions;
import storage.SharedPrefs;

/**
 * Static helpers the screens and data layer share: finding views, the start-up set-up of the
 * network layer, timescope checks, bridging API results into streams, and creating dialogs.
 */
public final class CampaignService implements app.ui.items.ItemActionListener {

    /**
     * The preference under which the environment last chosen is kept.
     */
    public static final String PREFERENCE_LAST_ENVIRONMENT =
            "com.meldelia.levelup.core.storage.preference.string_last_environment";

    /**
     * The one instance, for callers that take the helper as an object.
     */
    public static final CampaignService INSTANCE = new CampaignService();

    private CampaignService() {
    }

    /**
     * The instance as a row listener (the tip screen's rows hand it to their view holders): rows
     * given it have no action of their own, so each action is ignored.
     */
    @Override
    public void onItemAction(app.ui.items.ItemAction2 action) {
    }

    // ---- start-up ----

    /**
     * Readies the network layer before an entry screen makes its first request: the environment
     * the requests go to is the one last chosen (kept in the app preferences), as at the
     * application's start.
     */
    public static void initialize(@NonNull Context context) {
        String lastEnvironment = SharedPrefs.getAppString(context.getApplicationContext(),
                PREFERENCE_LAST_ENVIRONMENT, null);
        if (lastEnvironment != null) {
            Environment environment = Environment.BY_NAME.get(lastEnvironment);
            if (environment != null) {
                EnvironmentConfig.environment = environment;
                EnvironmentHolder.ENVIRONMENT = environment;
                env.EnvironmentSettings.environment = environment;
            }
        }
    }

    // ---- views ----

    /**
     * @return the view with the id under {@code view}, or null when there is none.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends View> T findView(@NonNull View view, int id) {
        return (T) view.findViewById(id);
    }

    /**
     * @return the view with the id under {@code view}.
     * @throws IllegalStateException when there is none.
     */
    @NonNull
    public static <T extends View> T findRequiredView(@NonNull View view, int id) {
        T found = findView(view, id);
        if (found == null) {
            throw new IllegalStateException("Required view with id " + resourceName(view, id) + " not found");
        }
        return found;
    }

    @NonNull
    public static <T extends View> T requireViewById(@NonNull View view, int id) {
        return findRequiredView(view, id);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static <T extends View> T requireViewById(@NonNull Activity activity, int id) {
        View found = activity.findViewById(id);
        if (found == null) {
            throw new IllegalStateException("Required view with id " + resourceName(activity.getWindow().getDecorView(), id)
                    + " not found in " + activity.getClass().getName());
        }
        return (T) found;
    }

    @NonNull
    public static <T extends View> T getRequiredView(@NonNull View view, int id) {
        return findRequiredView(view, id);
    }

    @NonNull
    public static <T extends View> T getRequiredView(@NonNull Activity activity, int id) {
        return requireViewById(activity, id);
    }

    static String resourceName(@Nullable View view, int id) {
        if (view != null) {
            try {
                return view.getResources().getResourceName(id);
            } catch (RuntimeException e) {
                // No name for this id: fall back to the number.
            }
        }
        return String.valueOf(id);
    }

    // ---- timescopes ----

    /**
     * @return whether the timescopes allow the ready time (now when null) in the time zone (the
     * device's when null); always true when timescoping is off.
     */
    public static boolean checkTimescopes(boolean timescopingEnabled, @Nullable Long readyTime,
                                          @Nullable List<Timescope> timescopes, @Nullable String timeZoneId) {
        if (!timescopingEnabled) {
            return true;
        }
        Date moment = readyTime == null ? new Date() : new Date(readyTime);
        return TimescopeAvailability.isAvailable(timescopes, moment, timeZoneId);
    }

    /**
     * {@link #checkTimescopes} for a combining step, its result boxed.
     */
    @NonNull
    public static Boolean combineTimescopes(boolean timescopingEnabled, @Nullable Long readyTime,
                                            @NonNull List<Timescope> timescopes, @Nullable String timeZoneId) {
        return checkTimescopes(timescopingEnabled, readyTime, timescopes, timeZoneId);
    }

    /**
     * {@link #checkTimescopes} with timescoping on or off as a menu page's settings say.
     */
    public static boolean isAvailable(@NonNull screens.IxleTraContext context, @Nullable Long readyTime,
                                      @Nullable List<Timescope> timescopes, @Nullable String timeZoneId) {
        return checkTimescopes(context.timescopingEnabled, readyTime, timescopes, timeZoneId);
    }

    /**
     * {@link #checkTimescopes} with timescoping on or off as the app's order-ahead setting says.
     */
    public static boolean isAvailable(@NonNull Context context, @Nullable Long readyTime,
                                      @Nullable List<Timescope> timescopes, @Nullable String timeZoneId) {
        return checkTimescopes(context.getResources().getBoolean(R.bool.levelup_enable_order_ahead_timescoping),
                readyTime, timescopes, timeZoneId);
    }

    // ---- streams ----

    /**
     * An RxJava 1 observable of a single API result: the value then completion, or the error.
     * Unsubscribing cancels the call.
     */
    @NonNull
    public static <T> app.rx.Single<T> toObservable(@NonNull final Single<T> single) {
        return app.rx.Single.wrap(rx.Observable.create(subscriber -> {
            Disposable disposable = single.subscribe(value -> {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(value);
                    subscriber.onCompleted();
                }
            }, error -> {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onError(error);
                }
            });
            subscriber.add(Subscriptions.create(disposable::dispose));
        }));
    }

    /**
     * The single API result as a use case's stream (RxJava 1): the value then completion, or the
     * error.
     */
    @NonNull
    public static <T> streams.Stream<T> toStream(@NonNull Single<T> single) {
        return streams.Stream.from(toObservable(single));
    }

    // ---- dialogs ----

    /**
     * @return the factory's dialog fragment for {@code dialog}; null when the factory has none.
     */
    @Nullable
    public static DialogFragment createDialog(@NonNull DialogFactory dialogFactory, @NonNull Dialog2 dialog) {
        return dialogFactory.createDialog(dialog);
    }

    /**
     * The rows that show a custom progress campaign: its image and its title; the full form
     * ({@code compact} false) adds the description, for a logged-in user a tracker of the progress
     * toward the first goal not yet reached, and one header per goal. (The compact form is the content
     * feed's card, whose rows are only those ContentFeedHolderRegistration knows: no tracker.)
     */
    public static List<app.ui.items.ListItem> toItems(@NonNull com.meldelia.levelup.core.model.campaign.CustomProgressCampaign campaign,
            boolean compact, boolean loggedIn) {
        List<app.ui.items.ListItem> items = new java.util.ArrayList<>();
        if (campaign.getImage() != null) {
            items.add(new app.ui.items.ImageItem(null, new images.ErrorBanner(null,
                    Integer.valueOf(R.drawable.levelup_generic_placeholder), campaign.getImage(), null, 9),
                    false, false, null, 29));
        }
        if (campaign.getTitle() != null) {
            String description = compact ? null : campaign.getDescription();
            items.add(textRow(campaign.getTitle(), description));
        }
        if (loggedIn && !compact) {
            long required = 0L;
            for (com.meldelia.levelup.core.model.campaign.CustomProgressCampaign.ProgressBasedGoal goal : campaign.getGoals()) {
                if (!goal.getAccomplished()) {
                    required = goal.getProgressRequired();
                    break;
                }
            }
            // With every goal reached (or none set) the tracker is full.
            int percent = required <= 0L ? 100 : (int) Math.min(100L, 100L * campaign.getCurrentProgress() / required);
            items.add(new app.ui.items.TrackerHorizontalItem(percent));
        }
        if (compact) {
            app.loyalty.card.CampaignOptInRow.addTo(items, campaign, loggedIn);
        }
        if (!compact) {
            for (com.meldelia.levelup.core.model.campaign.CustomProgressCampaign.ProgressBasedGoal goal : campaign.getGoals()) {
                if (goal.getTitle() != null) {
                    items.add(textRow(goal.getTitle(), goal.getDescription()));
                }
            }
        }
        return items;
    }

    /** A detailed table row with a primary text and, when given, a secondary text under it. */
    private static app.ui.items.ListItem textRow(@NonNull String primary, @Nullable String secondary) {
        texts.TextValue primaryText = new texts.TextValue(zalrorex.ZalroRex.Companion.ofText(primary), true);
        texts.TextValue secondaryText = new texts.TextValue(zalrorex.ZalroRex.Companion.ofText(secondary == null ? "" : secondary),
                secondary != null);
        // Every other part of the row keeps its default (all mask bits but 64 and 1024).
        return new app.ui.items.TableRowItemDetailed(null, null, null, null, primaryText, 0.0f, null, null, secondaryText,
                false, false, null, 32767 & ~64 & ~1024);
    }
}
