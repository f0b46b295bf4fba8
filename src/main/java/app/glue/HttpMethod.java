/*
 * Lists the HTTP methods GET, POST, PUT and DELETE as enum constants.
 */
package app.glue;

public enum HttpMethod {
    GET,
    POST,
    PUT,
    DELETE;

    HttpMethod() {}
}
