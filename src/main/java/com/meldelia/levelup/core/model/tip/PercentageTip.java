package com.meldelia.levelup.core.model.tip;

/** A tip in percent of the bill; two base-36 digits hold up to 1295. */
public final class PercentageTip extends Tip<Integer> {

    public static final int MAXIMUM = 36 * 36 - 1;

    public PercentageTip(int percent) {
        super(percent);
    }

    @Override
    public int getMaximum() {
        return MAXIMUM;
    }

    @Override
    public char getTypeCode() {
        return 'P';
    }
}
