package rxhttp;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.functions.Function;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.ByteString;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.Param;

/**
 * Stand-in for RxHttp's global set-up (RxHttp is not served): the OkHttpClient every request goes
 * through, the hook run on each request's params, and a file cache of successful answers.
 */
public class RxHttpPlugins {
    private static final RxHttpPlugins plugins = new RxHttpPlugins();

    private OkHttpClient okClient;
    private Function<Param<?>, Param<?>> onParamAssembly;
    private File cacheDir;
    private long cacheMaxSize;
    private CacheMode cacheMode = CacheMode.ONLY_NETWORK;
    private List<String> excludeCacheKeys = Collections.emptyList();

    public static RxHttpPlugins init(OkHttpClient okHttpClient) {
        plugins.okClient = okHttpClient;
        return plugins;
    }

    /** Request logging; the app turns it off, and this stand-in logs nothing. */
    public RxHttpPlugins setDebug(boolean debug) {
        return this;
    }

    public RxHttpPlugins setCache(File directory, long maxSize, CacheMode mode) {
        cacheDir = directory;
        cacheMaxSize = maxSize;
        cacheMode = mode;
        return this;
    }

    public RxHttpPlugins setExcludeCacheKeys(String... keys) {
        excludeCacheKeys = Arrays.asList(keys);
        return this;
    }

    public RxHttpPlugins setOnParamAssembly(Function<Param<?>, Param<?>> onParamAssembly) {
        this.onParamAssembly = onParamAssembly;
        return this;
    }

    static OkHttpClient getOkHttpClient() {
        return plugins.okClient;
    }

    static Param<?> onParamAssembly(Param<?> param) throws Exception {
        return plugins.onParamAssembly == null ? param : plugins.onParamAssembly.apply(param);
    }

    static CacheMode getCacheMode() {
        return plugins.cacheMode;
    }

    static List<String> getExcludeCacheKeys() {
        return plugins.excludeCacheKeys;
    }

    /** Stores the body under the key and hands back a response that can still be read. */
    static synchronized Response writeCache(String key, Response response) throws IOException {
        byte[] body = response.body().bytes();
        File dir = plugins.cacheDir;
        if (dir != null && (dir.isDirectory() || dir.mkdirs())) {
            Files.write(new File(dir, fileName(key)).toPath(), body);
            File[] files = dir.listFiles();
            // Drops the oldest written files until the total fits: a 100-byte limit with files of
            // 40, 50 and 30 bytes deletes only the 40; reads don't refresh an entry as the
            // library's LRU cache does.
            Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
            long size = 0;
            for (File f : files) {
                size += f.length();
            }
            for (int i = 0; size > plugins.cacheMaxSize && i < files.length; i++) {
                size -= files[i].length();
                files[i].delete();
            }
        }
        return response.newBuilder().body(ResponseBody.create(body, response.body().contentType())).build();
    }

    /** The cached answer for the key, or null. */
    static synchronized Response readCache(String key, Request request) throws IOException {
        File file = plugins.cacheDir == null ? null : new File(plugins.cacheDir, fileName(key));
        if (file == null || !file.isFile()) {
            return null;
        }
        // Only the body is kept, so this answers 200 with no headers, unlike the library's cache.
        return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200)
                .message("cache").body(ResponseBody.create(Files.readAllBytes(file.toPath()), null)).build();
    }

    private static String fileName(String key) {
        return ByteString.encodeUtf8(key).md5().hex();
    }
}
