/*
 * Holds four animation resource ids named enter, exit, popEnter and popExit. Every instance ends
 * up with the same four slide resources, so all instances are equal and share one hash code.
 */
package app.screens;

import com.portcityjava.portcityjava.android.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import strings.ExtensionUtils;

public final class TransitionAnimations {
    public final int enter;
    public final int exit;
    public final int popEnter;
    public final int popExit;

    // The arguments are ignored; the default slide animations are always used.
    public TransitionAnimations(int enter, int exit, int popEnter, int popExit, int defaultsMask,
            DefaultConstructorMarker marker) {
        // The ids come from the generated R class, so they are fixed for a given build.
        this.enter = R.anim.levelup_enter_from_right;
        this.exit = R.anim.levelup_exit_to_left;
        this.popEnter = R.anim.levelup_enter_from_left;
        this.popExit = R.anim.levelup_exit_to_right;
    }

    @Override
    public final int hashCode() {
        // Folds the ids in field order, starting from enter times 31 and ending by adding the
        // Integer hash of popExit, which is popExit itself.
        int result = Integer.hashCode(enter) * 31;
        int withExit = com.meldelia.levelup.core.model.DataClassSteps.hashStep(exit, result, 31);
        int withPopEnter = com.meldelia.levelup.core.model.DataClassSteps.hashStep(popEnter, withExit, 31);
        return Integer.hashCode(popExit) + withPopEnter;
    }

    @Override
    public final String toString() {
        return ExtensionUtils.appendAndBuild(android.support.v4.media.a_2.f("TransitionAnimations(enter=")
                .append(enter).append(", exit=").append(exit).append(", popEnter=").append(popEnter)
                .append(", popExit="), popExit, ')');
    }

    public TransitionAnimations() {
        this(0, 0, 0, 0, 15, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransitionAnimations)) {
            return false;
        }
        TransitionAnimations other = (TransitionAnimations) o;
        // Compares the four ids in order and stops at the first difference.
        if (enter != other.enter) {
            return false;
        }
        if (exit != other.exit) {
            return false;
        }
        if (popEnter != other.popEnter) {
            return false;
        }
        return popExit == other.popExit;
    }
}
