/*
 * Gathers independent helpers: string builders for placeholders and escaped bytes, arithmetic for
 * stepped ranges and spend-based reward status, lazy-value factories, exception utilities, and
 * resumption of a waiting continuation with a task's outcome. The only shared mutable state is the
 * static analytics field, which stays null until initAnalytics or initialize fills it from a
 * lock-guarded holder. buildStatusState relies on the private rethrow to pass any failure on
 * unchanged. Instance methods fill the screen view, config source and user parser roles the class
 * implements.
 */
package app.shape;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.o2;

import analytics.AnalyticsHolder;

import app.order.state.ScreenView;

import appcore.AppInstance;

import arrays.ArrayUtilsKt;

import bytes.ByteSequence;

import checks.Preconditions;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonParseException;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.NumberFormatType;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.factory.json.UserJsonFactory;

import common.FlagSource;

import config.ConfigEntries;
import config.ConfigEntry;
import config.ConfigSource;

import dates.DateUtils;

import mappers.SnackbarDuration;

import zalrorex.ZalroRex;

import functions.Function0;

import header.StatusHeaderState;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.koin.core.qualifier.Qualifier;

import kotlin.NoWhenBranchMatchedException;

import lazy.LazyValue;
import lazy.PublicationLazy;
import lazy.SynchronizedLazy;
import lazy.UnsafeLazy;

import navigation.IntentStack;

import org.json.JSONException;
import org.json.JSONObject;

import parser.UserParser;

import platform.PlatformSupport;

import resume.ResumeContext;
import resume.Resumable;

import rewards.RewardsDomainState;

import tasks.ContextContinuation;
import tasks.ContextSwitch;
import tasks.GeoLocationUseCase;

import threading.DispatchedWrapper;
import threading.ThreadState;

public class ShapeUtils implements ScreenView, ConfigSource, UserParser {
    public static FirebaseAnalytics analytics;
    /**
     * Three separate instances; none holds state of its own, since the class has no instance
     * fields.
     */
    public static final ShapeUtils INSTANCE = new ShapeUtils();
    public static final ShapeUtils DEFAULT = new ShapeUtils();
    public static final ShapeUtils SHARED = new ShapeUtils();

    /**
     * Writes count question marks separated by commas, so count 3 gives ?,?,? while zero or a
     * negative count appends nothing.
     */
    public static void appendPlaceholders(StringBuilder sb, int count) {
        for (int index = 0; index < count; index++) {
            sb.append("?");
            if (index < count - 1) {
                sb.append(",");
            }
        }
    }

    /**
     * Escapes each byte in C-like form: quote, apostrophe and backslash get a backslash, seven
     * control bytes get letter escapes, other non-printable bytes become three octal digits, and
     * printable bytes pass through as characters.
     */
    public static String escapeBytes(ByteSequence input) {
        // The initial capacity allows one char per byte; any escape makes the builder grow past
        // it.
        StringBuilder sb = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            byte b = input.byteAt(i);
            if (b == 34) {
                sb.append("\\\"");
            } else if (b == 39) {
                sb.append("\\'");
            } else if (b != 92) {
                switch (b) {
                    case 7:
                        sb.append("\\a");
                        continue;
                    case 8:
                        sb.append("\\b");
                        continue;
                    case 9:
                        sb.append("\\t");
                        continue;
                    case 10:
                        sb.append("\\n");
                        continue;
                    case 11:
                        sb.append("\\v");
                        continue;
                    case 12:
                        sb.append("\\f");
                        continue;
                    case 13:
                        sb.append("\\r");
                        continue;
                    default:
                        // Non-printable bytes are written as three-digit octal escapes.
                        if (b < 32 || b > 126) {
                            sb.append('\\');
                            // The shift works on a sign-extended int, but masking with 3 and 7
                            // keeps just the low eight bits, so byte 0xFF (-1) prints as \377 and
                            // byte 0 as \000.
                            sb.append((char) (((b >>> 6) & 3) + 48));
                            sb.append((char) (((b >>> 3) & 7) + 48));
                            sb.append((char) ((b & 7) + 48));
                            // break leaves the switch, and because nothing follows it in the loop
                            // body it acts like continue.
                            break;
                        } else {
                            sb.append((char) b);
                            continue;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    /**
     * Returns the last value of the progression from start toward end by step that does not pass
     * end; when start is already past end in the step's direction, end comes back unchanged.
     */
    public static final int adjustToStep(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                int correction = 0;
                // Java's % keeps the dividend's sign, so each remainder is shifted into 0..step-1;
                // for example, -3 % 4 = -1 becomes 3.
                if (endMod < 0) {
                    endMod += step;
                }
                int startMod = start % step;
                if (startMod < 0) {
                    startMod += step;
                }
                int difference = (endMod - startMod) % step;
                // Both remainders lie in 0..step-1, so difference lies between -(step-1) and
                // step-1, and a negative value is lifted by step.
                if (difference < 0) {
                    correction = step + 0;
                }
                // With start 1, end 10 and step 4, the remainders are 2 and 1, difference is 1 and
                // the result is 9 (1, 5, 9); with start 3, difference is -1, correction is 4 and
                // the result is 7.
                end -= difference + correction;
            }
        } else if (step < 0) {
            // Descending steps mirror the same arithmetic with the remainders swapped and end
            // moved up: start 10, end 1 and step -4 give 2 (10, 6, 2).
            int positiveStep = -step;
            if (start > end) {
                int startMod = start % positiveStep;
                int correction = 0;
                if (startMod < 0) {
                    startMod += positiveStep;
                }
                int endMod = end % positiveStep;
                if (endMod < 0) {
                    endMod += positiveStep;
                }
                int difference = (startMod - endMod) % positiveStep;
                if (difference < 0) {
                    correction = positiveStep + 0;
                }
                end += difference + correction;
            }
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
        return end;
    }

    /** Kotlin's lazy(initializer): a synchronized lazy value (the payment info navigator's snackbar binder). */
    public static <T> kotlin.Lazy<T> lazy(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /**
     * Maps mode 1, 2 and 3 to synchronized, publication and unsafe lazy holders; any other nonzero
     * mode ends in NoWhenBranchMatchedException.
     */
    public static final <T> LazyValue<T> createLazy(int mode, Function0<? extends T> initializer) {
        androidx.viewpager2.adapter.a_2.k(mode, "mode");
        Preconditions.checkParameter(initializer, "initializer");
        // Modes are numbered from 1.
        if (mode == 0) {
            // throw null raises a NullPointerException, so mode 0 fails before the mapping.
            throw null;
        }
        int ordinal = mode - 1;
        if (ordinal == 0) {
            return new SynchronizedLazy<>(initializer);
        }
        if (ordinal == 1) {
            return new PublicationLazy<>(initializer);
        }
        if (ordinal == 2) {
            return new UnsafeLazy<>(initializer);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Subtracts the progress amount from the goal's required amount, so 5000 required with 3250
     * progress gives 1750. A missing goal or a missing required amount gives 0, and progress past
     * the goal gives a negative value.
     */
    public static final long remainingSpendAmount(RewardsDomainState.Status.SpendBased state) {
        CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal spendBasedGoal = state.goal;
        MonetaryValue requiredSpendAmount = spendBasedGoal == null ? null : spendBasedGoal.getRequiredSpendAmount();
        if (requiredSpendAmount != null) {
            return requiredSpendAmount.getAmount() - state.progress.getProgressAmount().getAmount();
        }
        return 0;
    }

    /**
     * Hands the task's outcome to a continuation: when exceptionOf finds an exception it is passed
     * through o2.x, otherwise resultOf supplies the value.
     */
    public static final void resumeWithResult(GeoLocationUseCase task, Resumable continuation, boolean undispatched) {
        Object state = task.takeState();
        Throwable exception = task.exceptionOf(state);
        Object result = exception != null ? o2.x(exception) : task.resultOf(state);
        // Without undispatched, the continuation is resumed directly and no thread context is
        // touched.
        if (!undispatched) {
            continuation.resumeWith(result);
            return;
        }
        // The undispatched path needs a DispatchedWrapper; any other continuation type fails this
        // cast with ClassCastException.
        DispatchedWrapper wrapper = (DispatchedWrapper) continuation;
        Resumable delegate = wrapper.delegate;
        Object stateKey = wrapper.stateKey;
        ResumeContext context = delegate.getContext();
        // The delegate's context is installed on the current thread under the wrapper's key before
        // resuming, and the returned previous state is kept so it can be put back.
        Object previousState = ThreadState.update(context, stateKey);
        // A context wrapper is built only when update reported a change; with NO_CHANGE, tracked
        // stays null.
        ContextContinuation tracked = previousState != ThreadState.NO_CHANGE ? ContextSwitch.wrap(delegate, context, previousState) : null;
        try {
            wrapper.delegate.resumeWith(result);
        } finally {
            // Restoring in finally puts the previous thread state back even when resumeWith
            // throws, unless the tracked wrapper reports that it should not be restored.
            if (tracked == null || tracked.shouldRestoreContext()) {
                ThreadState.restore(context, previousState);
            }
        }
    }

    /**
     * Builds the header for spend-based status. A subtext appears only when the amount needed to
     * keep the status is above zero and an expiry time is present; a required amount of 0 yields
     * the header with no text.
     */
    public static final StatusHeaderState buildStatusState(RewardsDomainState.Status.SpendBased state) {
        try {
            boolean showsSubtext;
            if (state.progress.getRequiredProgressToMaintainStatusAmount() != null) {
                Integer requiredAmount = state.progress.getRequiredProgressToMaintainStatusAmount();
                Preconditions.checkNotNull(requiredAmount);
                showsSubtext = requiredAmount.intValue() > 0 && state.accomplishment.getAccomplishmentExpiresAt() != null;
            } else {
                showsSubtext = false;
            }
            if (!showsSubtext) {
                return new StatusHeaderState(null, false, 3, null);
            }
            Integer requiredProgressToMaintainStatusAmount = state.progress.getRequiredProgressToMaintainStatusAmount();
            Preconditions.checkNotNull(requiredProgressToMaintainStatusAmount);
            // The amount is formatted with its cents dropped when they are zero.
            String amount = new MonetaryValue(requiredProgressToMaintainStatusAmount.intValue(), NumberFormatType.DROP_CENTS_IF_ZERO, null, 4, null).getCurrencyFormatAmount();
            String accomplishmentExpiresAt = state.accomplishment.getAccomplishmentExpiresAt();
            Preconditions.checkNotNull(accomplishmentExpiresAt);
            // The expiry is parsed as an ISO date and reformatted as MM/dd/yy in the device's
            // default locale.
            String expiresAt = new SimpleDateFormat("MM/dd/yy", Locale.getDefault()).format(DateUtils.parseIsoDate(accomplishmentExpiresAt));
            Preconditions.checkExpression(expiresAt, "SimpleDateFormat(format,\u2026Utils.parseIsoDate(date))");
            // The resource text receives the amount first and the expiry date second.
            ZalroRex zalroRex = new ZalroRex(null, null, Integer.valueOf(R.string.levelup_rewards_status_list_header_spend_based_subtext), ArrayUtilsKt.toList(new Object[]{amount, expiresAt}), SnackbarDuration.DEFAULT, 3);
            return new StatusHeaderState(zalroRex, true);
        } catch (Throwable thrown) {
            // Any throwable from the steps above propagates as it is, through rethrow, without
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Adds every intent of the list to one IntentStack in list order, then starts the stack once,
     * after all of them are added.
     */
    public void launchIntents(Context context, List list) {
        Preconditions.checkParameter(context, "context");
        IntentStack intentStack = new IntentStack(context);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            intentStack.add((Intent) iterator.next());
        }
        intentStack.start();
    }

    /**
     * Parses the string as a JSON object and builds a User with UserJsonFactory; malformed JSON
     * surfaces as Gson's unchecked JsonParseException wrapping the JSONException.
     */
    @Override
    public Object parseUser(String str) {
        try {
            return (User) new UserJsonFactory().from(new JSONObject(str));
        } catch (JSONException e) {
            throw new JsonParseException(e);
        }
    }

    /**
     * Obtains the Firebase analytics instance through double-checked locking on
     * AnalyticsHolder.lock, so only the first caller that finds the holder empty under the lock
     * creates it.
     */
    public void initAnalytics() {
        FirebaseAnalytics current = AnalyticsHolder.instance;
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                // This second null check, made under the lock, stops two threads that both saw
                // null from each creating an instance.
                if (AnalyticsHolder.instance == null) {
                    AppInstance app = AppInstance.getDefault();
                    app.ensureActive();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.context);
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.instance;
        Preconditions.checkNotNull(firebaseAnalytics);
        // Every call reassigns the static field, even when the holder was already filled.
        analytics = firebaseAnalytics;
    }

    /** {@link #initAnalytics}, under the name the start-up service step calls. */
    public void initialize() {
        initAnalytics();
    }

    /**
     * Returns the value obtained from whatever FlagSource.supplier yields on this call.
     */
    @Override
    public Object fetchConfig() {
        ConfigEntry entry = ConfigEntries.current;
        return FlagSource.supplier.get().value();
    }

    /**
     * CancellationException has no constructor that takes a cause, so the cause is attached with
     * initCause on the new exception, which has none set yet.
     */
    public static final CancellationException toCancellation(String str, Throwable cause) {
        CancellationException cancellationException = new CancellationException(str);
        cancellationException.initCause(cause);
        return cancellationException;
    }

    public static final void addSuppressedSafe(Throwable error, Throwable exception) {
        Preconditions.checkParameter(error, "<this>");
        Preconditions.checkParameter(exception, "exception");
        // Throwable.addSuppressed rejects a throwable suppressing itself, so the identical-object
        // case is skipped instead of being handed on.
        if (error != exception) {
            PlatformSupport.INSTANCE.addSuppressed(error, exception);
        }
    }

    /**
     * True only for states 1 and 2; every other value, including 0 and negatives, gives false.
     */
    public static final boolean isTerminalState(int state) {
        return state == 1 || state == 2;
    }

    /**
     * Gives the same holder as createLazy with mode 1: always a SynchronizedLazy.
     */
    public static final LazyValue lazyOf(Function0 initializer) {
        Preconditions.checkParameter(initializer, "initializer");
        return new SynchronizedLazy<>(initializer);
    }

    /**
     * Wraps a non-null name in a Koin StringQualifier, which tells apart definitions of the same
     * type.
     */
    public static final Qualifier createName(String str) {
        Preconditions.checkParameter(str, "name");
        return new org.koin.core.qualifier.StringQualifier(str);
    }

    /**
     * This screen view carries no parameter map and reports null.
     */
    @Override
    public Map getParams() {
        return null;
    }

    @Override
    public String getName() {
        return "account creation form";
    }

    /**
     * Only length is used: the line goes to (length, 0) whatever start and end are.
     */
    public void drawSegment(float length, float start, float end, PathBuilder pathBuilder) {
        pathBuilder.lineTo(length, 0.0f);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the cast to T is erased, the throwable is thrown as it is; the RuntimeException
        // return type only lets callers write throw rethrow(...) so the compiler sees that path
        // end, and no value is ever returned.
        throw (T) thrown;
    }
}
