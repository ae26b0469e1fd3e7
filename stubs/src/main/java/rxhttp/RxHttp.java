package rxhttp;

import com.google.gson.reflect.TypeToken;
import com.lanvaza.superbird.net.parser.ResponseParser;

import java.io.IOException;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.entity.KeyValuePair;
import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.param.FormParam;
import rxhttp.wrapper.parse.Parser;

/**
 * Stand-in for the RxHttp class that RxHttp's annotation processor generates for this app (RxHttp
 * is not served): a form POST sent through RxHttpPlugins' OkHttpClient on an IO thread, after the
 * params hook, answered by the cache when the mode says so; asResponse/asResponseList are the
 * methods the processor makes from the app's ResponseParser.
 */
public class RxHttp {
    protected final FormParam param;
    private CacheMode cacheMode;

    RxHttp(FormParam param) {
        this.param = param;
    }

    public static RxHttpFormParam postForm(String url) {
        return new RxHttpFormParam(new FormParam(url));
    }

    public RxHttp setCacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return this;
    }

    public Observable<String> asString() {
        return asParser(response -> response.body().string());
    }

    public <T> Observable<T> asResponse(Class<T> type) {
        return asParser(new ResponseParser<>(type));
    }

    public <T> Observable<List<T>> asResponseList(Class<T> type) {
        return asParser(new ResponseParser<>(TypeToken.getParameterized(List.class, type).getType()));
    }

    public <T> Observable<T> asParser(Parser<T> parser) {
        return Observable.fromCallable(() -> parser.onParse(execute())).subscribeOn(Schedulers.io());
    }

    private Response execute() throws Exception {
        RxHttpPlugins.onParamAssembly(param);
        FormBody.Builder body = new FormBody.Builder();
        // The key is the url plus the form params minus the excluded keys; the library also lets a
        // request set its own cache key and valid time, which this class doesn't.
        StringBuilder cacheKey = new StringBuilder(param.getUrl()).append('?');
        for (KeyValuePair pair : param.getBodyParam()) {
            String value = String.valueOf(pair.getValue());
            body.add(pair.getKey(), value);
            if (!RxHttpPlugins.getExcludeCacheKeys().contains(pair.getKey())) {
                cacheKey.append(pair.getKey()).append('=').append(value).append('&');
            }
        }
        Request request = new Request.Builder().url(param.getUrl()).headers(param.getHeaders())
                .post(body.build()).build();
        CacheMode mode = cacheMode != null ? cacheMode : RxHttpPlugins.getCacheMode();
        boolean cached = mode == CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE;
        Response response;
        try {
            response = RxHttpPlugins.getOkHttpClient().newCall(request).execute();
        } catch (IOException e) {
            Response fromCache = cached ? RxHttpPlugins.readCache(cacheKey.toString(), request) : null;
            if (fromCache == null) {
                throw e;
            }
            return fromCache;
        }
        if (!response.isSuccessful()) {
            throw new HttpStatusCodeException(response);
        }
        return cached ? RxHttpPlugins.writeCache(cacheKey.toString(), response) : response;
    }
}
