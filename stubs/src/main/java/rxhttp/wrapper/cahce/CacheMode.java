package rxhttp.wrapper.cahce;

/**
 * Stand-in for RxHttp's cache modes (RxHttp is not served): the two modes the app sets.
 */
public enum CacheMode {
    /** Network only: the cache is neither read nor written. */
    ONLY_NETWORK,
    /** Network first; a successful answer is cached, and the cache answers when the network fails. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
