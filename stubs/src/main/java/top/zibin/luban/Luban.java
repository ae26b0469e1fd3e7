/*
 * Calls chain with, load, ignoreBy and setCompressListener, then launch. launch needs the listener
 * already set and calls onStart on the calling thread. A single worker thread then compresses the
 * sources one by one, so answers arrive in source order. Each output is a new nanoTime-named file
 * in luban_disk_cache, and this class never deletes these files.
 */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for Luban (top.zibin.luban): compresses each image given into the app's cache dir on
 * a background thread. An image of at most ignoreBy KB is copied as it is; a larger one is decoded
 * (halved until its longer side is at most 1280 px) and written as JPEG. The listener hears each
 * answer on the main thread, keyed by the source's string.
 */
public class Luban {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Context context;
    private final List<Uri> sources = new ArrayList<>();
    private int ignoreBy = 100;
    private OnNewCompressListener listener;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(List<Uri> list) {
        sources.addAll(list);
        return this;
    }

    public Luban ignoreBy(int sizeKb) {
        ignoreBy = sizeKb;
        return this;
    }

    public Luban setCompressListener(OnNewCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        listener.onStart();
        new Thread(() -> {
            for (Uri uri : sources) {
                String source = uri.toString();
                try {
                    File file = compress(uri);
                    MAIN.post(() -> listener.onSuccess(source, file));
                } catch (IOException | RuntimeException e) {
                    MAIN.post(() -> listener.onError(source, e));
                }
            }
        }, "luban").start();
    }

    private File compress(Uri uri) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        byte[] data = bytes.toByteArray();
        File dir = new File(context.getCacheDir(), "luban_disk_cache");
        dir.mkdirs();
        File out = new File(dir, System.nanoTime() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            if (data.length <= ignoreBy * 1024L) {
                os.write(data);
                return out;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, options);
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 1280) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
            if (bitmap == null) {
                throw new IOException("not an image: " + uri);
            }
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
            bitmap.recycle();
        }
        return out;
    }
}
