/*
 * Static helpers for menu screens: reading a cursor column as a primitive long, getting the
 * hosting activity's ViewModelStore, Compose node updates, a frozen HashMap snapshot, a hash
 * combiner, and conversions between small int codes and constant names. Codes start at 1.
 * parseMenuItemFlowMode and parseMenuScreenLayout map names to codes, and the *ToString methods
 * map codes back. The menu-prefixed converters throw on an unknown code, while the others return
 * the text null.
 */
package ui.menu;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import com.squareup.sqldelight.db.SqlCursor;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

import s6.f;
import kotlin.jvm.internal.Intrinsics;

public final class MenuEnumsKt {

    public static long getLongValue(SqlCursor source, int i) {
        // SqlCursor.getLong yields null for a SQL NULL, and unboxing that null on return throws
        // NullPointerException.
        Long value = source.getLong(i);
        f.k(value);
        return value;
    }

    public static ViewModelStore requireViewModelStore(Fragment fragment, String viewModelClas) {
        // Reads the store of the activity hosting the fragment, not the fragment's own store, so
        // it is shared across that activity's fragments. requireActivity throws
        // IllegalStateException when the fragment is detached.
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        f.m(viewModelStore, viewModelClas);
        return viewModelStore;
    }

    public static Composer createViewModel(Composer composer, ViewConfiguration value, Function2<ComposeUiNode, ViewConfiguration, kotlin.Unit> viewHolder, Composer composableEffects) {
        // The setter runs only when a node is being inserted or the remembered value differs from
        // value, so an unchanged configuration skips the apply. composableEffects is returned
        // untouched.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) { composer.updateRememberedValue(value); composer.apply(value, viewHolder); }
        composer.enableReusing();
        return composableEffects;
    }

    public static Map unmodifiableCopy(HashMap hashMap) {
        // Copying first means later changes to hashMap do not show through, and the returned map
        // rejects writes with UnsupportedOperationException.
        return Collections.unmodifiableMap(new HashMap<>(hashMap));
    }

    public static int combineHash(String str, int num, int num2) {
        // Int overflow wraps silently. For example, a string hash of 10 with num 2 and num2 31
        // gives (10 + 2) * 31 = 372.
        return (str.hashCode() + num) * num2;
    }

    /**
     * 1 gives ADD_ITEM and 2 gives EDIT_ITEM. Any other code reaches throw null, which raises
     * NullPointerException.
     */
    public static String menuItemFlowModeToString(int i) {
        if (i == 1) {
            return "ADD_ITEM";
        }
        if (i == 2) {
            return "EDIT_ITEM";
        }
        throw null;
    }

    /**
     * Same scheme for LIST (1) and GRID (2), with the same NullPointerException for other codes.
     */
    public static String menuScreenLayoutToString(int i) {
        if (i == 1) {
            return "LIST";
        }
        if (i == 2) {
            return "GRID";
        }
        throw null;
    }

    /**
     * Codes 1 to 31 map in the order below. Any other code, including 0 or a negative, returns the
     * text null rather than throwing.
     */
    public static String cardTypeToString(int i) {
        if (i == 1) {
            return "ALERT_INSET_BANNER_ALERT";
        }
        if (i == 2) {
            return "ALERT_INSET_BANNER_ERROR";
        }
        if (i == 3) {
            return "CARD_1";
        }
        if (i == 4) {
            return "CARD_BUTTON_GROUP";
        }
        if (i == 5) {
            return "CARD_CONTENT_FEED_ALERT";
        }
        if (i == 6) {
            return "CARD_CONTENT_FEED_JOIN";
        }
        if (i == 7) {
            return "CARD_CONTENT_FEED_LOYALTY";
        }
        if (i == 8) {
            return "CARD_CONTENT_FEED_STATUS";
        }
        if (i == 9) {
            return "CARD_GROUP";
        }
        if (i == 10) {
            return "CARD_REWARD_1";
        }
        if (i == 11) {
            return "CARD_REWARD_1_DISABLED";
        }
        if (i == 12) {
            return "CARD_REVIEW_ORDER_UPSELL";
        }
        if (i == 13) {
            return "CARD_SHIMMER_1";
        }
        if (i == 14) {
            return "CARD_SHIMMER_2";
        }
        if (i == 15) {
            return "CONTROL_TIP_SELECTOR";
        }
        if (i == 16) {
            return "DROP_DOWN";
        }
        if (i == 17) {
            return "DROP_DOWN_ERROR";
        }
        if (i == 18) {
            return "EMPTY_STATE_1";
        }
        if (i == 19) {
            return "IMAGE_1";
        }
        if (i == 20) {
            return "MULTI_PICKER";
        }
        if (i == 21) {
            return "TABLE_HEADER";
        }
        if (i == 22) {
            return "TABLE_ROW_1";
        }
        if (i == 23) {
            return "TABLE_ROW_2";
        }
        if (i == 24) {
            return "TABLE_ROW_3";
        }
        if (i == 25) {
            return "TABLE_ROW_4";
        }
        if (i == 26) {
            return "TABLE_ROW_5";
        }
        if (i == 27) {
            return "TABLE_ROW_6";
        }
        if (i == 28) {
            return "TABLE_ROW_7";
        }
        if (i == 29) {
            return "TABLE_ROW_8";
        }
        if (i == 30) {
            return "TABLE_ROW_CARD_TEXT";
        }
        if (i == 31) {
            return "TABLE_ROW_CONTROL";
        }
        return "null";
    }

    /**
     * Lenient counterpart of menuItemFlowModeToString: an unknown code returns the text null
     * instead of throwing.
     */
    public static String itemFlowModeToString(int i) {
        if (i == 1) {
            return "ADD_ITEM";
        }
        if (i == 2) {
            return "EDIT_ITEM";
        }
        return "null";
    }

    /**
     * Lenient counterpart of menuScreenLayoutToString, returning the text null for codes other
     * than 1 and 2.
     */
    public static String screenLayoutToString(int i) {
        if (i == 1) {
            return "LIST";
        }
        if (i == 2) {
            return "GRID";
        }
        return "null";
    }

    /**
     * Inverse of the flow-mode converters, matching exact and case-sensitive names. A null name
     * throws NullPointerException with the message Name is null, and any other name throws
     * IllegalArgumentException.
     */
    public static int parseMenuItemFlowMode(String name) {
        Objects.requireNonNull(name, "Name is null");
        if (name.equals("ADD_ITEM")) {
            return 1;
        }
        if (name.equals("EDIT_ITEM")) {
            return 2;
        }
        throw new IllegalArgumentException("No enum constant com.meldelia.levelup.navigation.flow.MenuItemFlowMode." + name);
    }

    /**
     * Same rules for LIST (1) and GRID (2).
     */
    public static int parseMenuScreenLayout(String name) {
        Objects.requireNonNull(name, "Name is null");
        if (name.equals("LIST")) {
            return 1;
        }
        if (name.equals("GRID")) {
            return 2;
        }
        throw new IllegalArgumentException("No enum constant com.meldelia.levelup.ui.screen.menu.navigation.MenuScreenLayout." + name);
    }

    /** Sets the view configuration of the node being built and hands back its updater. */
    public static frameclock.NodeUpdater updateViewConfiguration(Composer composer, ViewConfiguration configuration,
            Function2 setter, Composer nodeComposer) {
        bootstrap.RxHelpers.updateNode(composer, configuration, setter);
        // nodeComposer, not composer, goes into the returned NodeUpdater.
        return new frameclock.NodeUpdater(nodeComposer);
    }
}
