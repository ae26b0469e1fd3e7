package rxhttp.wrapper.param;

import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.entity.KeyValuePair;

/**
 * Stand-in for RxHttp's request without body (RxHttp is not served): the params go in the query.
 */
public class NoBodyParam extends Param<NoBodyParam> {
    private final List<KeyValuePair> queryParam = new ArrayList<>();

    public NoBodyParam(String url, Method method) {
        super(url, method);
    }

    @Override
    public NoBodyParam add(String key, Object value) {
        queryParam.add(new KeyValuePair(key, value));
        return this;
    }

    public List<KeyValuePair> getQueryParam() {
        return queryParam;
    }
}
