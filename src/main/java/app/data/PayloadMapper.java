package app.data;

import android.database.Cursor;

import java.io.ByteArrayOutputStream;

/**
 * Cursor readers for event payloads stored in parts.
 */
public final class PayloadMapper {
    /** Joins the "bytes" column of every row, in order, into one payload. */
    public static final EventRepository.Function BYTES = input -> {
        Cursor cursor = (Cursor) input;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while (cursor.moveToNext()) {
            byte[] part = cursor.getBlob(0);
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    };

    private PayloadMapper() {
    }
}
