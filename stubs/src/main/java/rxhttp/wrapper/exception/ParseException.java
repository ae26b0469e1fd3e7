package rxhttp.wrapper.exception;

import java.io.IOException;

/**
 * Stand-in for RxHttp's parse error (RxHttp is not served): the server answered with an error code.
 */
public class ParseException extends IOException {
    private final int errorCode;

    public ParseException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
