package app.glue;

/**
 * Outcome of an API call, derived from the HTTP status code (or from a local failure: network,
 * parsing). Callers compare against these constants.
 */
public enum ResponseStatus {
    OK,
    PROCESSING,
    ERROR_BAD_REQUEST,
    LOGIN_REQUIRED,
    ERROR_NOT_FOUND,
    ERROR_UNPROCESSABLE_ENTITY,
    UPGRADE,
    ERROR_MAINTENANCE,
    ERROR_SERVER,
    ERROR_NETWORK,
    ERROR_PARSING,
    ERROR_RESPONSE_TOO_LARGE,
    ERROR_UNKNOWN;

    /**
     * Maps an HTTP status code to a status: 200/201/204 OK, 202 PROCESSING, 400, 401, 404, 422,
     * 503, other 5xx server errors; anything else is unknown.
     */
    public static ResponseStatus fromCode(int code) {
        switch (code) {
            case 200:
            case 201:
            case 204:
                return OK;
            case 202:
                return PROCESSING;
            case 400:
                return ERROR_BAD_REQUEST;
            case 401:
                return LOGIN_REQUIRED;
            case 404:
                return ERROR_NOT_FOUND;
            case 422:
                return ERROR_UNPROCESSABLE_ENTITY;
            case 426:
                return UPGRADE;
            case 503:
                return ERROR_MAINTENANCE;
            default:
                return code >= 500 && code < 600 ? ERROR_SERVER : ERROR_UNKNOWN;
        }
    }

    /** The status of a call that got the given code, or that failed locally with error. */
    public static ResponseStatus fromCode(int code, Throwable error) {
        if (error == null) {
            return fromCode(code);
        }
        return error instanceof java.io.IOException ? ERROR_NETWORK : ERROR_UNKNOWN;
    }
}
