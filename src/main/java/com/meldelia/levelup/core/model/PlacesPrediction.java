/*
 * Pairs a place id with its display text as a value object, with equality and hashing over both
 * fields. It is neither Parcelable nor annotated for Gson.
 */
package com.meldelia.levelup.core.model;

import java.util.Objects;

public final class PlacesPrediction {
    private final String placeId;
    private final CharSequence text;

    public PlacesPrediction(String placeId, CharSequence text) {
        this.placeId = placeId;
        this.text = text;
    }

    public String getPlaceId() {
        return placeId;
    }

    public CharSequence getText() {
        return text;
    }

    /** A prediction with nothing in it (bits 0 and 1 of {@code defaults} leave out the id and the text). */
    public PlacesPrediction(String placeId, CharSequence text, int defaults, Object marker) {
        // Each set bit swaps the matching argument for an empty string before delegating: defaults
        // 1 blanks the id and keeps the text, 2 blanks only the text, 3 blanks both, and 0 keeps
        // both.
        this((defaults & 1) != 0 ? "" : placeId, (defaults & 2) != 0 ? "" : text);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PlacesPrediction that = (PlacesPrediction) o;
        return Objects.equals(placeId, that.placeId)
                && Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(placeId, text);
    }

}
