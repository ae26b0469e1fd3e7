package rxhttp.wrapper.param;

import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.entity.KeyValuePair;

/**
 * Stand-in for RxHttp's form POST (RxHttp is not served): the params go in the form body.
 */
public class FormParam extends Param<FormParam> {
    private final List<KeyValuePair> bodyParam = new ArrayList<>();

    /**
     * Always POST; RxHttp's FormParam also takes PUT, PATCH or DELETE.
     */
    public FormParam(String url) {
        super(url, Method.POST);
    }

    /** A null value is sent as an empty one (the callers pass null for ids they lack). */
    @Override
    public FormParam add(String key, Object value) {
        bodyParam.add(new KeyValuePair(key, value == null ? "" : value));
        return this;
    }

    public List<KeyValuePair> getBodyParam() {
        return bodyParam;
    }
}
