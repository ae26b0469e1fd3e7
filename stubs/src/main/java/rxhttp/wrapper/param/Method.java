package rxhttp.wrapper.param;

/**
 * Stand-in for RxHttp's HTTP methods (RxHttp is not served).
 */
public enum Method {
    /**
     * Only two of RxHttp's methods.
     */
    GET, POST;

    public boolean isGet() {
        return this == GET;
    }

    public boolean isPost() {
        return this == POST;
    }
}
