// Stand-in for play-services-base's Status (not served): a call's status code and message; 0 and below is success.
package com.google.android.gms.common.api;

public final class Status {
    public static final Status RESULT_SUCCESS = new Status(0);

    private final int statusCode;
    private final String statusMessage;

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public String toString() {
        // The library prints the message, or the code's name when there is none, and the
        // resolution instead.
        return "Status{statusCode=" + statusCode + ", statusMessage=" + statusMessage + '}';
    }
}
