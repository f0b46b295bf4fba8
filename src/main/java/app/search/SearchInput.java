package app.search;

import kotlin.jvm.internal.Intrinsics;

/** What the user does in a search field; typing gives {@link TextChanged} with the new text. */
public abstract class SearchInput {

    public static final class TextChanged extends SearchInput {
        public final String value;

        public TextChanged(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof TextChanged && Intrinsics.areEqual(value, ((TextChanged) other).value));
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return "TextChanged(value=" + value + ')';
        }
    }
}
