package com.meldelia.levelup.core.net.api;

import retrofit2.Response;

/**
 * Reads what a list response carries besides its body: the next page's link.
 */
public final class ResponseParser {

    private ResponseParser() {
    }

    /** The URL of the next page named by the response's Link header, or null on the last page. */
    public static String parse(Response<?> response) {
        return ResponseLinks.fromResponse(response);
    }
}
