package rxhttp;

import java.util.Map;

import rxhttp.wrapper.param.FormParam;

/**
 * Stand-in for the RxHttpFormParam class that RxHttp's annotation processor generates (RxHttp is
 * not served): adds the form params of a postForm request.
 */
public class RxHttpFormParam extends RxHttp {
    RxHttpFormParam(FormParam param) {
        super(param);
    }

    public RxHttpFormParam add(String key, Object value) {
        param.add(key, value);
        return this;
    }

    public RxHttpFormParam addAll(Map<String, ?> map) {
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            param.add(entry.getKey(), entry.getValue());
        }
        return this;
    }
}
