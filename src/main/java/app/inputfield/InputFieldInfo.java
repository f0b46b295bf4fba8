/*
 * Holds the state of one input field: the current text, the formatted counter text and a fixed
 * character limit. The composables in InputFieldKt overwrite value and charCount in place during
 * composition, so one instance is shared and changed across recompositions, while maxCharCount is
 * fixed at construction.
 */
package app.inputfield;

import kotlin.jvm.internal.Intrinsics;

public final class InputFieldInfo {
    public String charCount;
    public final int maxCharCount;
    public String value;

    public InputFieldInfo() {
        // Passing 7 sets all three default bits, giving charCount "", maxCharCount
        // Integer.MAX_VALUE and value "".
        this(0, null, 7);
    }

    // Set bits in defaults select the default charCount, maxCharCount and value.
    public InputFieldInfo(int maxCharCount, String value, int defaults) {
        // If bit 1 is clear, charCount is null and the check below throws, so any call must set
        // bit 1; likewise value must be non-null unless bit 4 is set.
        String charCount = (defaults & 1) != 0 ? "" : null;
        if ((defaults & 2) != 0) {
            maxCharCount = Integer.MAX_VALUE;
        }
        if ((defaults & 4) != 0) {
            value = "";
        }
        Intrinsics.checkNotNullParameter(charCount, "charCount");
        Intrinsics.checkNotNullParameter(value, "value");
        this.charCount = charCount;
        this.maxCharCount = maxCharCount;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputFieldInfo)) {
            return false;
        }
        InputFieldInfo inputFieldInfo = (InputFieldInfo) other;
        if (!Intrinsics.areEqual(this.charCount, inputFieldInfo.charCount)) {
            return false;
        }
        if (this.maxCharCount != inputFieldInfo.maxCharCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, inputFieldInfo.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + com.meldelia.levelup.core.model.DataClassSteps.hashStep(this.maxCharCount, this.charCount.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.a_2.f("InputFieldInfo(charCount=");
        builder.append(this.charCount);
        builder.append(", maxCharCount=");
        builder.append(this.maxCharCount);
        builder.append(", value=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(builder, this.value, ')');
    }
}
