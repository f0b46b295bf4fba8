package com.meldelia.levelup.core.net.api;

import retrofit2.Response;

/**
 * Reads the paging links of an API response: the list endpoints name the next page in the
 * response's Link header, as {@code <url>; rel="next"}.
 */
public final class ResponseLinks {

    private ResponseLinks() {
    }

    /** The URL of the next page, or null when the response names none (the last page). */
    public static String fromResponse(Response<?> response) {
        String header = response.headers().get("Link");
        if (header == null) {
            return null;
        }
        for (String link : header.split(",")) {
            String[] parts = link.split(";");
            String url = parts[0].trim();
            if (!url.startsWith("<") || !url.endsWith(">")) {
                continue;
            }
            for (int i = 1; i < parts.length; i++) {
                String param = parts[i].trim().replace(" ", "");
                if (param.equals("rel=\"next\"") || param.equals("rel=next")) {
                    return url.substring(1, url.length() - 1);
                }
            }
        }
        return null;
    }
}
