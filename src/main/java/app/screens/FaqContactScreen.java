/*
 * Describes a screen by one SupportFaq, which is nested whole inside the screen's Parcel. Equality
 * and hashing delegate to the faq, so two screens match exactly when their faqs do.
 */
package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.SupportFaq;
import checks.Preconditions;

public final class FaqContactScreen extends BaseScreen {
    public static final Parcelable.Creator<FaqContactScreen> CREATOR = new ParcelCreator();
    public final SupportFaq faq;

    /**
     * faq must be non-null, because hashCode calls into it directly.
     */
    public FaqContactScreen(SupportFaq faq) {
        Preconditions.checkNotNull(faq, "faq");
        this.faq = faq;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.f("FaqContactScreen(faq=").append(faq).append(')').toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FaqContactScreen)) {
            return false;
        }
        FaqContactScreen other = (FaqContactScreen) o;
        if (!Preconditions.areEqual(faq, other.faq)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which compares only faq.
        return faq.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "out");
        // Nests the faq with the caller's flags. Reading it back needs a class loader that can see
        // SupportFaq's class.
        out.writeParcelable(faq, flags);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "parcel");
            // This class's loader is used to locate the nested class, and the cast assumes the
            // nested object is a SupportFaq.
            return new FaqContactScreen((SupportFaq) parcel.readParcelable(FaqContactScreen.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new FaqContactScreen[size];
        }
    }
}
