/*
 * Wraps each payment token emitted by a Single in a PaymentTokenLoader success result and hands
 * the mapped Single to ListBuilder together with ResultCreator's instance. The class has no state
 * and is shared through INSTANCE. Its static helpers are independent of this mapping: they parse a
 * Parcel item, build strings, mix hashes and name JSON token types, and several methods just
 * delegate to hashCombine or appendWithChar.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.levelup.rules.ListBuilder;
import app.mapping.PaymentTokenLoader;
import app.mapping.ResultCreator;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps each value of the source to a result.
 */
public final class ResultMapper implements SingleTransformer {

    @Override
    public SingleSource apply(Single source) {
        // Each value is cast to PaymentToken, so any other type makes the mapped Single fail with
        // a ClassCastException.
        return ListBuilder.build(source.map(token -> new PaymentTokenLoader.Result.Success((PaymentToken) token)), ResultCreator.INSTANCE);
    }

    public final static ResultMapper INSTANCE = new ResultMapper();

    public static int addFromParcel(Parcelable.Creator creator, Parcel parcel,
                                     ArrayList list, int i1, int i2) {
        list.add(creator.createFromParcel(parcel));
        // The result is simply i1 + i2 (3 and 4 give 7), whatever was added to the list.
        return i1 + i2;
    }


    public static String appendWithChar(StringBuilder builder, Object object, char
            appendMark) {
        builder.append(object);
        builder.append(appendMark);

        // This returns the builder's whole contents, not just the appended part: a builder holding
        // "a", with object 1 and ',', gives "a1,".
        return builder.toString();
    }

    public static int hashCombine(List list, int i1, int i2) {
        // With i1 = 3, a list hash of 7 and i2 = 31, this gives (3 + 7) * 31 = 310. Int overflow
        // wraps silently.
        return (i1 + list.hashCode()) * i2;
    }

    /** The names some callers use for {@link #hashCombine} and {@link #appendWithChar}. */
    public static int combineHash(List list, int i1, int i2) {
        return hashCombine(list, i1, i2);
    }

    public static int hashList(List list, int i1, int i2) {
        return hashCombine(list, i1, i2);
    }

    /** {@link #hashCombine}, under the name the pay screen's view state uses. */
    public static int hashItems(List list, int i1, int i2) {
        return hashCombine(list, i1, i2);
    }

    public static String appendClosing(StringBuilder builder, Object object, char appendMark) {
        return appendWithChar(builder, object, appendMark);
    }

    public static String tokenTypeName(int i) {
        if (i == 1) {
            return "BEGIN_ARRAY";
        } else if (i == 2) {
            return "END_ARRAY";
        } else if (i == 3) {
            return "BEGIN_OBJECT";
        } else if (i == 4) {
            return "END_OBJECT";
        } else if (i == 5) {
            return "NAME";
        } else if (i == 6) {
            return "STRING";
        } else if (i == 7) {
            return "NUMBER";
        } else if (i == 8) {
            return "BOOLEAN";
        } else if (i == 9) {
            return "NULL";
        } else {
            // Any value outside 1 to 10, such as 0 or a negative number, yields the text "null"
            // and not a null reference.
            return i == 10 ? "END_DOCUMENT" : "null";
        }
    }
}
