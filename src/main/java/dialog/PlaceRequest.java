package dialog;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation.PlaceField;
import dialogs.Dialog2;
import kotlin.jvm.internal.Intrinsics;

/**
 * An alert dialog to show: a title, a message and up to three buttons. Each button may carry the
 * PlaceField the dialog hands back when that button closes it; a null argument just dismisses.
 */
public class PlaceRequest extends dialogs.DialogSpec implements Dialog2 {
    public static final Parcelable.Creator<PlaceRequest> CREATOR = new Creator();

    public final String title;
    public final String message;
    public final String positiveButtonText;
    public final PlaceField positiveArgument;
    public final String negativeButtonText;
    public final PlaceField negativeArgument;
    public final String neutralButtonText;
    public final PlaceField neutralArgument;
    public final boolean cancelable;
    /** The positive button's argument, under the name the positive button's click handler reads. */
    public final PlaceField action;
    /** The neutral (middle) button's argument, under the name the middle button's click handler reads. */
    public final PlaceField placeField;

    public PlaceRequest(String title, String message, String positiveButtonText, PlaceField positiveArgument,
            String negativeButtonText, PlaceField negativeArgument, String neutralButtonText,
            PlaceField neutralArgument, boolean cancelable) {
        super(negativeArgument);
        this.title = title;
        this.message = message;
        this.positiveButtonText = positiveButtonText;
        this.positiveArgument = positiveArgument;
        this.negativeButtonText = negativeButtonText;
        this.negativeArgument = negativeArgument;
        this.neutralButtonText = neutralButtonText;
        this.neutralArgument = neutralArgument;
        this.cancelable = cancelable;
        this.action = positiveArgument;
        this.placeField = neutralArgument;
    }

    /**
     * The defaults form: each set bit of {@code defaults} (by zero-based argument position) takes
     * that argument's default instead: null for the button arguments (3, 5, 7) and the neutral
     * text (6), true for cancelable (8).
     */
    public PlaceRequest(String title, String message, String positiveButtonText, PlaceField positiveArgument,
            String negativeButtonText, PlaceField negativeArgument, String neutralButtonText,
            PlaceField neutralArgument, boolean cancelable, int defaults) {
        this(title, message, positiveButtonText,
                (defaults & 8) != 0 ? null : positiveArgument,
                negativeButtonText,
                (defaults & 32) != 0 ? null : negativeArgument,
                (defaults & 64) != 0 ? null : neutralButtonText,
                (defaults & 128) != 0 ? null : neutralArgument,
                (defaults & 256) != 0 || cancelable);
    }

    /** The positive button's text, under the name the alert dialog reads it by. */
    public final String getPositiveAction() {
        return positiveButtonText;
    }

    /** The neutral (middle) button's text; empty when the dialog has none, which hides the button. */
    public final String getMiddleAction() {
        return neutralButtonText != null ? neutralButtonText : "";
    }

    /** The negative button's text; empty when the dialog has none, which hides the button. */
    public final String getNegativeAction() {
        return negativeButtonText != null ? negativeButtonText : "";
    }

    /**
     * What a cancel (a dismissal without a chosen button) hands back: no argument, so the
     * listener just sees the dialog closed.
     */
    public final PlaceField getTag() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        out.writeString(this.message);
        out.writeString(this.positiveButtonText);
        out.writeParcelable(this.positiveArgument, flags);
        out.writeString(this.negativeButtonText);
        out.writeParcelable(this.negativeArgument, flags);
        out.writeString(this.neutralButtonText);
        out.writeParcelable(this.neutralArgument, flags);
        out.writeInt(this.cancelable ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceRequest)) {
            return false;
        }
        PlaceRequest that = (PlaceRequest) other;
        return Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.message, that.message)
                && Intrinsics.areEqual(this.positiveButtonText, that.positiveButtonText)
                && Intrinsics.areEqual(this.positiveArgument, that.positiveArgument)
                && Intrinsics.areEqual(this.negativeButtonText, that.negativeButtonText)
                && Intrinsics.areEqual(this.negativeArgument, that.negativeArgument)
                && Intrinsics.areEqual(this.neutralButtonText, that.neutralButtonText)
                && Intrinsics.areEqual(this.neutralArgument, that.neutralArgument)
                && this.cancelable == that.cancelable;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {title, message, positiveButtonText, positiveArgument,
                negativeButtonText, negativeArgument, neutralButtonText, neutralArgument, cancelable});
    }

    @Override
    public String toString() {
        return "PlaceRequest(title=" + title + ", message=" + message + ", positiveButtonText=" + positiveButtonText
                + ", positiveArgument=" + positiveArgument + ", negativeButtonText=" + negativeButtonText
                + ", negativeArgument=" + negativeArgument + ", neutralButtonText=" + neutralButtonText
                + ", neutralArgument=" + neutralArgument + ", cancelable=" + cancelable + ')';
    }

    public static final class Creator implements Parcelable.Creator<PlaceRequest> {
        @Override
        public PlaceRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ClassLoader loader = PlaceRequest.class.getClassLoader();
            String title = parcel.readString();
            String message = parcel.readString();
            String positiveButtonText = parcel.readString();
            PlaceField positiveArgument = parcel.readParcelable(loader);
            String negativeButtonText = parcel.readString();
            PlaceField negativeArgument = parcel.readParcelable(loader);
            String neutralButtonText = parcel.readString();
            PlaceField neutralArgument = parcel.readParcelable(loader);
            return new PlaceRequest(title, message, positiveButtonText, positiveArgument, negativeButtonText,
                    negativeArgument, neutralButtonText, neutralArgument, parcel.readInt() != 0);
        }

        @Override
        public PlaceRequest[] newArray(int size) {
            return new PlaceRequest[size];
        }
    }
}
