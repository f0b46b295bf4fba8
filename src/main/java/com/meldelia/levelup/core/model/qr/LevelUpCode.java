package com.meldelia.levelup.core.model.qr;

import com.meldelia.levelup.core.model.tip.PercentageTip;
import com.meldelia.levelup.core.model.tip.Tip;

import java.util.Locale;

/**
 * The text of a payment code: the payment token's data, then the code's color and the tip, each in
 * base 36.
 */
public final class LevelUpCode {

    private LevelUpCode() {
    }

    /**
     * Encodes {@code tokenData} with {@code color} (one base-36 digit) and {@code tip} (its kind's
     * code and its value in base 36, two digits for a percentage and three for cents; none for a
     * null tip). A value out of range is held at the nearest limit.
     */
    public static String encodeLevelUpCode(String tokenData, int color, Tip<?> tip) {
        StringBuilder code = new StringBuilder(tokenData == null ? "" : tokenData);
        code.append(Character.toUpperCase(Character.forDigit(Math.max(0, Math.min(35, color)), 36)));
        if (tip != null) {
            int digits = tip instanceof PercentageTip ? 2 : 3;
            int value = Math.max(0, Math.min(tip.getMaximum(), tip.getValue().intValue()));
            String text = Integer.toString(value, 36).toUpperCase(Locale.US);
            code.append(tip.getTypeCode());
            for (int i = text.length(); i < digits; i++) {
                code.append('0');
            }
            code.append(text);
        }
        return code.toString();
    }
}
