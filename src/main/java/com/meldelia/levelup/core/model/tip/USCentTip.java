package com.meldelia.levelup.core.model.tip;

/** A tip in US cents; three base-36 digits hold up to 46655. */
public final class USCentTip extends Tip<Integer> {

    public static final int MAXIMUM = 36 * 36 * 36 - 1;

    public USCentTip(int cents) {
        super(cents);
    }

    @Override
    public int getMaximum() {
        return MAXIMUM;
    }

    @Override
    public char getTypeCode() {
        return 'C';
    }
}
