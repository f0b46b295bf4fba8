package androidx.compose.ui.platform;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import kotlin.ResultKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.workmanager.koin.KoinApplicationExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.time.MeasureKt;

/**
 * Small static helpers of the app that its callers reach under this name (an outline of app code
 * placed in this package): comparisons, day offsets, tinting, permission checks, start-up timing.
 */
public final class o2 {

    private o2() {
    }

    /** The screen view logged when the menu item screen edits an item of the cart. */
    public static final app.order.state.ScreenView c = app.order.state.MenuItemDetail.SHARED_INSTANCE;

    /** Compares two values in their natural order, a null sorting first. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int t(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** The failed result wrapping the given exception, as a continuation resumes with it. */
    public static Object x(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The Java class of a Kotlin class. */
    public static <T> Class<T> F(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /** Runs the block and returns how long it took, in milliseconds. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static double U(Function0 block) {
        return MeasureKt.measureDuration(block);
    }

    /**
     * Sets WorkManager up with Koin's worker factory, so workers declared in the modules are built
     * by Koin. Throws IllegalStateException when WorkManager was already set up.
     */
    public static void l0(KoinApplication koinApplication) {
        KoinApplicationExtKt.workManagerFactory(koinApplication);
    }

    /**
     * The given text when it has any; otherwise the first of the string resources that is not
     * empty, tried in order (an empty string when none is).
     */
    public static String z(Context context, int[] fallbackResIds, String text) {
        if (!TextUtils.isEmpty(text)) {
            return text;
        }
        for (int resId : fallbackResIds) {
            String fallback = context.getString(resId);
            if (!TextUtils.isEmpty(fallback)) {
                return fallback;
            }
        }
        return "";
    }

    /** Whether the text is null or holds only whitespace. */
    public static boolean N(String text) {
        return text == null || text.trim().length() == 0;
    }

    /** Whether the permission has been granted to the app. */
    public static boolean O(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Days from today to the date's day in the zone (the device zone when null): 0 today,
     * 1 tomorrow, -1 yesterday.
     */
    public static int H(Date date, TimeZone zone) {
        TimeZone timeZone = zone != null ? zone : TimeZone.getDefault();
        Calendar today = Calendar.getInstance(timeZone);
        Calendar day = Calendar.getInstance(timeZone);
        day.setTime(date);
        startOfDay(today);
        startOfDay(day);
        int offset = 0;
        if (day.before(today)) {
            while (day.before(today)) {
                day.add(Calendar.DAY_OF_YEAR, 1);
                offset--;
            }
        } else {
            while (today.before(day)) {
                today.add(Calendar.DAY_OF_YEAR, 1);
                offset++;
            }
        }
        return offset;
    }

    private static void startOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /** The drawable resource, mutated so tinting it leaves other users alone, tinted with the color. */
    public static Drawable f0(Context context, int drawableResId, int tintColor) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableResId);
        if (drawable == null) {
            return null;
        }
        Drawable mutated = drawable.mutate();
        g0(context, mutated, tintColor);
        return mutated;
    }

    /** Tints the drawable in place with the color. */
    public static void g0(Context context, Drawable drawable, int tintColor) {
        DrawableCompat.setTint(drawable, tintColor);
    }

    /**
     * The ARGB int of a Compose color value. An sRGB color keeps its ARGB in the high 32 bits;
     * other color spaces hold half-float components (red, green, blue) with an alpha of 10 bits.
     */
    public static int h0(long color) {
        if ((color & 0x3fL) == 0L) {
            return (int) (color >>> 32);
        }
        float red = halfToFloat((short) ((color >>> 48) & 0xffff));
        float green = halfToFloat((short) ((color >>> 32) & 0xffff));
        float blue = halfToFloat((short) ((color >>> 16) & 0xffff));
        float alpha = ((color >>> 6) & 0x3ff) / 1023.0f;
        return Color.argb(clampByte(alpha), clampByte(red), clampByte(green), clampByte(blue));
    }

    /** The relative luminance (0 dark to 1 light) of a Compose color value. */
    public static float T(long color) {
        return Color.luminance(h0(color));
    }

    private static int clampByte(float component) {
        return Math.round(Math.max(0f, Math.min(1f, component)) * 255f);
    }

    private static float halfToFloat(short half) {
        int bits = half & 0xffff;
        int sign = bits & 0x8000;
        int exponent = (bits >>> 10) & 0x1f;
        int mantissa = bits & 0x3ff;
        float value;
        if (exponent == 0) {
            value = (float) (mantissa * Math.pow(2, -24));
        } else if (exponent == 0x1f) {
            value = mantissa == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            value = (float) ((1 + mantissa / 1024.0) * Math.pow(2, exponent - 15));
        }
        return sign != 0 ? -value : value;
    }

    /** A kept campaign row as the campaign (its goals are read separately; opt-in state starts at NONE). */
    public static com.meldelia.levelup.core.model.campaign.CustomProgressCampaign i0(database.CampaignRecord row) {
        return new com.meldelia.levelup.core.model.campaign.CustomProgressCampaign(row.getId(), row.getCloses_at(),
                row.getCurrency(), row.getCurrent_progress(), row.getDescription(), row.getImage(), row.getOpens_at(),
                row.getOpted_in(), row.getPoint_label_plural(), row.getPoint_label_singular(), row.getProgress_type(),
                row.getQualifying_spend_amount(), row.getRequired_item_plural(), row.getRequired_item_singular(),
                row.getRequires_opt_in(), row.getTitle(), java.util.Collections.emptyList(),
                com.meldelia.levelup.core.model.campaign.CustomProgressCampaign.OptInState.NONE, false, false);
    }

    /**
     * Keeps a loyalty in the model cache, under its merchant.
     */
    public static void X(cache.ModelCache store, com.meldelia.levelup.core.model.Loyalty loyalty) {
        store.put(cache.ModelCache.loyaltyKey(loyalty.getMerchantId()), loyalty);
    }

    /** Puts {@code text} on the clipboard as its plain-text clip (the scan screen's last code). */
    public static void Y(android.content.ClipboardManager clipboard, String text) {
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, text));
    }
}
