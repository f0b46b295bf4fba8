/*
 * Bundles how a screen change is carried out: the back-stack flag, the animations, a back-stack
 * name and an int transaction type. Only the mask constructor sets fields, so backStackName is
 * null in every instance. equals and hashCode cover all four fields.
 */
package app.screens;

import checks.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import enums.ModeHasher;
import support.TransactionTypeNames;

public final class ScreenTransitionOptions {
    public final boolean addToBackStack;
    public final TransitionAnimations animations;
    public final String backStackName;
    public final int transactionType;

    // Bits of defaultsMask select which options take their default values.
    public ScreenTransitionOptions(int defaultsMask) {
        int type = 0;
        // Bit 2 builds the standard slide animations; without it, animations stays null. Bit 8
        // picks transaction type 2 instead of 0, and bit 1 sets addToBackStack.
        TransitionAnimations defaultAnimations = (defaultsMask & 2) != 0
                ? new TransitionAnimations(0, 0, 0, 0, 15, null) : null;
        if ((defaultsMask & 8) != 0) {
            type = 2;
        }
        Intrinsics.checkNotNullParameter(Integer.valueOf(type), "transactionType");
        addToBackStack = (defaultsMask & 1) != 0;
        animations = defaultAnimations;
        backStackName = null;
        transactionType = type;
    }

    @Override
    public final String toString() {
        // transactionType is printed through TransactionTypeNames.nameOf rather than as a raw
        // number.
        return android.support.v4.media.a_2.f("ScreenTransitionOptions(addToBackStack=").append(addToBackStack)
                .append(", animations=").append(animations).append(", backStackName=").append(backStackName)
                .append(", transactionType=").append(TransactionTypeNames.nameOf(transactionType)).append(')')
                .toString();
    }

    public ScreenTransitionOptions() {
        // 15 is 1 + 2 + 4 + 8, so the default options add to the back stack, use the slide
        // animations and carry transaction type 2.
        this(15);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenTransitionOptions)) {
            return false;
        }
        ScreenTransitionOptions other = (ScreenTransitionOptions) o;
        if (addToBackStack != other.addToBackStack) {
            return false;
        }
        if (!Preconditions.areEqual(animations, other.animations)) {
            return false;
        }
        if (!Preconditions.areEqual(backStackName, other.backStackName)) {
            return false;
        }
        return transactionType == other.transactionType;
    }

    @Override
    public final int hashCode() {
        int result = (addToBackStack ? 1 : 0) * 31;
        // A null animations or backStackName contributes 0, which agrees with equals comparing the
        // nullable fields through areEqual.
        result = (result + (animations == null ? 0 : animations.hashCode())) * 31;
        result = (result + (backStackName != null ? backStackName.hashCode() : 0)) * 31;
        // The 31-multiplied steps fold the fields in declaration order, and ModeHasher supplies
        // the transaction type's share last.
        return ModeHasher.hashOf(transactionType) + result;
    }
}
