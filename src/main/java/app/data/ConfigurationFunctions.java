package app.data;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import rx.functions.Func1;

/** Reads of the order-ahead session's configuration. */
public final class ConfigurationFunctions {
    /** The order's note as the session keeps it (its special instructions; empty when there are none). */
    public static final Func1<IxleTraConfiguration, String> NOTICE_TEXT = configuration -> {
        String instructions = configuration.getSpecialInstructions();
        return instructions == null ? "" : instructions;
    };

    private ConfigurationFunctions() {
    }
}
