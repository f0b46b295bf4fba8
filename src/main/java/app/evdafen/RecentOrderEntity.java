/*
 * An immutable row with four public final fields, null checks on its two strings and value
 * equality over every field, so two entities are equal only when all four columns match.
 */
package app.evdafen;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the recent-order table (RecentOrderStore): the columns insertOrder writes, keyed by
 * webServiceId.
 */
public final class RecentOrderEntity {
    public final long webServiceId;
    public final String position;
    public final long value;
    public final String text;

    public RecentOrderEntity(long webServiceId, String position, long value, String text) {
        // A null position or text throws here at construction, which lets equals call equals on
        // both without a null check.
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(text, "text");
        this.webServiceId = webServiceId;
        this.position = position;
        this.value = value;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentOrderEntity)) {
            return false;
        }
        RecentOrderEntity o = (RecentOrderEntity) other;
        return webServiceId == o.webServiceId && value == o.value && position.equals(o.position) && text.equals(o.text);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal entities always share a hash.
        return Objects.hash(webServiceId, position, value, text);
    }

    @Override
    public String toString() {
        return "RecentOrderEntity(webServiceId=" + webServiceId + ", position=" + position + ", value=" + value + ", text=" + text + ')';
    }
}
