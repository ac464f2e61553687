// Stand-in for the ksoap2 client's HttpResponseException (ksoap2 is not served), written from
// SoapClient's calls: a reply with an HTTP error status.
package org.ksoap2.transport;

import java.io.IOException;

public class HttpResponseException extends IOException {
    private final int statusCode;

    public HttpResponseException(int statusCode) {
        super("HTTP request failed, HTTP status: " + statusCode);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
