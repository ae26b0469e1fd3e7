package rxhttp.wrapper.param;

import java.util.Map;

import okhttp3.Headers;

/**
 * Stand-in for RxHttp's request description (RxHttp is not served): url, method, params, headers.
 */
public abstract class Param<P extends Param<P>> {
    private final String url;
    private final Method method;
    private final Headers.Builder headers = new Headers.Builder();

    protected Param(String url, Method method) {
        this.url = url;
        this.method = method;
    }

    public String getUrl() {
        return url;
    }

    public Method getMethod() {
        return method;
    }

    public Headers getHeaders() {
        return headers.build();
    }

    public abstract P add(String key, Object value);

    @SuppressWarnings("unchecked")
    public P addAllHeader(Map<String, String> headerMap) {
        for (Map.Entry<String, String> entry : headerMap.entrySet()) {
            headers.add(entry.getKey(), entry.getValue());
        }
        return (P) this;
    }
}
