/*
 * Luban.launch calls onStart once on its caller's thread, then onSuccess or onError for each
 * source on the main thread.
 */
package top.zibin.luban;

import java.io.File;

/** Replacement for Luban's OnNewCompressListener: the start, then one answer per source. */
public interface OnNewCompressListener {

    void onStart();

    void onSuccess(String source, File compressFile);

    void onError(String source, Throwable e);
}
