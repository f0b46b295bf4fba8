/*
 * Sends a request over HttpURLConnection and packs the status code, body and headers into a
 * RawResponse. Statuses of 400 and above are returned rather than thrown, so only a bad URL or an
 * I/O failure throws. The single timeout in mode covers both connecting and reading.
 */
package com.meldelia.levelup.core.net;

import android.content.Context;

import androidx.annotation.NonNull;

import app.glue.HttpMethod;
import app.glue.RawResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Sends {@link AbstractRequest}s over HTTP (HttpURLConnection) and returns what came back.
 */
public final class NetworkRequests {

    /** Connect and read timeouts, in milliseconds. */
    public static int mode = 30_000;

    private NetworkRequests() {
    }

    /**
     * Sends the request and reads the whole response, whatever its status code.
     *
     * @throws AbstractRequest.BadRequestException if the request has no valid URL.
     * @throws IOException                         if the server can't be reached or the transfer fails.
     */
    @NonNull
    public static RawResponse responseFor(@NonNull Context context, @NonNull AbstractRequest request)
            throws AbstractRequest.BadRequestException, IOException {
        // getUrl throws BadRequestException for a malformed URL before any connection is opened.
        HttpURLConnection connection = (HttpURLConnection) request.getUrl().openConnection();
        try {
            connection.setConnectTimeout(mode);
            connection.setReadTimeout(mode);
            connection.setRequestMethod(request.method.name());
            for (Map.Entry<String, String> header : request.getRequestHeaders(context).entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            String body = request.getBody(context);
            // GET requests never carry a body, even when getBody returns one; setDoOutput has to
            // come before getOutputStream.
            if (body != null && request.method != HttpMethod.GET) {
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int code = connection.getResponseCode();
            // Responses of 400 and above are read from the error stream, which can be null, and
            // that gives a null body.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String responseBody = in == null ? null : readAll(in);
            return new RawResponse(code, responseBody, connection.getHeaderFields());
        } finally {
            // Runs on success and on every exception, so the connection is released either way.
            connection.disconnect();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decoded as UTF-8; an empty body becomes null, the same as no body at all.
            String text = out.toString("UTF-8");
            return text.isEmpty() ? null : text;
        }
    }
}
