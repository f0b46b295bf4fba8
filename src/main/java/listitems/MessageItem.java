/*
 * A list row that carries one reason kind (Type): the three data-less kinds are singletons, and
 * Error holds a message. Equality and hashing go through the type alone, so two rows built from
 * equal types are equal. Drawing and item matching are left to ListItem.ListItemDefaults.
 */
package listitems;

import java.util.Objects;

import checks.Preconditions;

import androidx.compose.runtime.Composer;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

/**
 * A list row telling why no locations are listed: location services are off, the location
 * permission is missing, the search found nothing, or the load failed (with the error's message).
 */
public final class MessageItem implements ListItem {
    public final Type type;

    public MessageItem(Type type) {
        // The type must be present because equals, hashCode and toString use it without a null
        // check.
        Preconditions.checkNotNull(type, "type");
        this.type = type;
    }

    /** The data-less kinds compare by identity: always use their INSTANCE. */
    public abstract static class Type {

        /**
         * The private constructor limits Type's subclasses to the kinds nested in this class.
         */
        private Type() {
        }

        public static final class LocationServicesOff extends Type {
            public static final LocationServicesOff INSTANCE = new LocationServicesOff();
        }

        public static final class MissingPermission extends Type {
            public static final MissingPermission INSTANCE = new MissingPermission();
        }

        public static final class NoResults extends Type {
            public static final NoResults INSTANCE = new NoResults();
        }

        public static final class Error extends Type {
            public final String message;

            public Error(String message) {
                this.message = message;
            }

            @Override
            public boolean equals(Object other) {
                // Two Error types are equal when their messages are equal, and two null messages
                // also count as equal, so rows for the same failure text compare as the same
                // content.
                return this == other || (other instanceof Error && Objects.equals(message, ((Error) other).message));
            }

            @Override
            public int hashCode() {
                // A null message hashes to 0, which keeps hashCode consistent with equals treating
                // two null messages as equal.
                return message == null ? 0 : message.hashCode();
            }

            @Override
            public String toString() {
                return "Error(message=" + message + ')';
            }
        }
    }

    @Override
    public void content(ItemActionListener itemActionListener, Composer renderContext, int flags) {
        ListItem.ListItemDefaults.content(this, itemActionListener, renderContext, flags);
    }

    @Override
    public boolean isContentSame(ListItem listItem) {
        Preconditions.requireParameterNotNull(listItem, "otherItem");
        return Preconditions.areEqual(this, listItem);
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        return ListItem.ListItemDefaults.isSameItem(this, listItem);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        // Rows compare by type only. The data-less types keep identity equality, so rows built
        // from their INSTANCE match each other, while a separately constructed instance of the
        // same kind would not.
        return this == other || (other instanceof MessageItem && type.equals(((MessageItem) other).type));
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return "MessageItem(type=" + type + ')';
    }
}
