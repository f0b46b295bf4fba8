// Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, on Google's Maven only),
// its ClientMetrics proto encoder, which R8 moved into this package: writes the metrics in the protobuf wire format
// (1 window {1 start_ms, 2 end_ms}, 2 log_source_metrics {1 log_source, 2 log_event_dropped {1 events_dropped_count,
// 3 reason}}, 3 global_metrics {1 storage_metrics {1 current_cache_size_bytes, 2 max_cache_size_bytes}}, 4 app_namespace).
package app.jalnerio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import metrics.ClientMetrics;
import metrics.LogEventDropped;
import metrics.LogSourceMetrics;

public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }

    public void a(Object value, OutputStream out) throws IOException {
        ClientMetrics metrics = (ClientMetrics) value;
        if (metrics.window != null) {
            ByteArrayOutputStream window = new ByteArrayOutputStream();
            varintField(window, 1, metrics.window.startMs);
            varintField(window, 2, metrics.window.endMs);
            bytesField(out, 1, window.toByteArray());
        }
        if (metrics.logSourceMetrics != null) {
            for (LogSourceMetrics source : metrics.logSourceMetrics) {
                ByteArrayOutputStream sourceOut = new ByteArrayOutputStream();
                stringField(sourceOut, 1, source.logSource);
                for (LogEventDropped dropped : source.logEventDropped) {
                    ByteArrayOutputStream droppedOut = new ByteArrayOutputStream();
                    varintField(droppedOut, 1, dropped.eventsDroppedCount);
                    varintField(droppedOut, 3, dropped.reason.ordinal());
                    bytesField(sourceOut, 2, droppedOut.toByteArray());
                }
                bytesField(out, 2, sourceOut.toByteArray());
            }
        }
        if (metrics.globalMetrics != null && metrics.globalMetrics.storageMetrics != null) {
            ByteArrayOutputStream storage = new ByteArrayOutputStream();
            varintField(storage, 1, metrics.globalMetrics.storageMetrics.currentCacheSizeBytes);
            varintField(storage, 2, metrics.globalMetrics.storageMetrics.maxCacheSizeBytes);
            ByteArrayOutputStream global = new ByteArrayOutputStream();
            bytesField(global, 1, storage.toByteArray());
            bytesField(out, 3, global.toByteArray());
        }
        stringField(out, 4, metrics.appNamespace);
    }

    private static void stringField(OutputStream out, int field, String value) throws IOException {
        if (value != null && !value.isEmpty()) {
            bytesField(out, field, value.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void bytesField(OutputStream out, int field, byte[] bytes) throws IOException {
        varint(out, (field << 3) | 2);
        varint(out, bytes.length);
        out.write(bytes);
    }

    private static void varintField(OutputStream out, int field, long value) throws IOException {
        if (value != 0) {
            varint(out, field << 3);
            varint(out, value);
        }
    }

    private static void varint(OutputStream out, long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }
}
