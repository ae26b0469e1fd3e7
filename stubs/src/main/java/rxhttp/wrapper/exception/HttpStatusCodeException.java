package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

/**
 * Stand-in for RxHttp's HTTP error (RxHttp is not served): the server answered with a non-2xx status.
 */
public class HttpStatusCodeException extends IOException {
    private final int statusCode;

    public HttpStatusCodeException(Response response) {
        super(response.code() + " " + response.message());
        statusCode = response.code();
        // The body is discarded, whereas RxHttp's exception keeps it as its result.
        response.close();
    }

    public int getStatusCode() {
        return statusCode;
    }
}
