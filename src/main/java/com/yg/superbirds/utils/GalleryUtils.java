/*
 * Saves a bitmap as a JPEG at quality 50 into a DCIM/<package name> gallery folder, with the path
 * chosen by Android version. Before Q it writes a file directly and asks the media scanner to
 * index it. From Q on it inserts a pending MediaStore row, streams the image into it, then clears
 * the pending flag so the image appears.
 */
package com.yg.superbirds.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class GalleryUtils {
    private static final String TAG = "GalleryUtils";

    /**
     * 保存图片
     */
    public static boolean saveBitmapToAlbum(Context context, Bitmap bitmap) {
        // A null bitmap is rejected before either path runs.
        if (bitmap == null) {
            return false;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return saveBitmapToAlbumBeforeQ(context, bitmap);
        } else {
            return saveBitmapToAlbumAfterQ(context, bitmap);
        }
    }

    private static boolean saveBitmapToAlbumAfterQ(Context context, Bitmap bitmap) {
        Uri externalStorage;
        // Falls back to the internal images collection when shared storage is not mounted.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            externalStorage = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else {
            externalStorage = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
        }

        ContentValues contentValues = getImageContentValues(context);
        // The row is inserted with IS_PENDING=1 from getImageContentValues, so it stays hidden
        // until the update below.
        Uri uri = context.getContentResolver().insert(externalStorage, contentValues);
        if (uri == null) {
            return false;
        }

        OutputStream os = null;
        try {
            os = context.getContentResolver().openOutputStream(uri);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, os);
            // Clearing first leaves only IS_PENDING=0 in the update, which publishes the image
            // without rewriting the other columns.
            contentValues.clear();
            contentValues.put(MediaStore.Images.Media.IS_PENDING, 0);
            context.getContentResolver().update(uri, contentValues, null, null);
            return true;
        } catch (Exception e) {
            // On any exception the hidden, half-written row is deleted, so no empty gallery entry
            // is left behind.
            context.getContentResolver().delete(uri, null, null);
            e.printStackTrace();
            return false;
        } finally {
            // The stream is closed on both success and failure; a close error is only printed.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {

                    e.printStackTrace();

                }
            }
        }
    }

    private static boolean saveBitmapToAlbumBeforeQ(Context context, Bitmap bitmap) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        // The name is the current time in milliseconds, giving DCIM/<package name>/<millis>.jpg.
        File file = new File(dir, context.getPackageName() + File.separator + System.currentTimeMillis() + ".jpg");
        boolean isSuccess = false;
        BufferedOutputStream bos = null;
        try {
            // The package folder under DCIM is created on the first save.
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            // new create file IO
            bos = new BufferedOutputStream(new FileOutputStream(file));
            // write bitmap into file.compress
            isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
            // The caller's bitmap is recycled after a write attempt on this path, so it can no
            // longer be drawn or saved.
            if (!bitmap.isRecycled()) {
                // release bitmap memory
                bitmap.recycle();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (bos != null) {
                    // close IO
                    bos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // update galley
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/*"},
                (path, uri) -> Log.d(TAG, "saveImgToAlbum: " + path + " " + uri));

        // Success reflects only the compress result; an IOException leaves it false, though the
        // scan above still runs.
        return isSuccess;
    }

    /**
     * Builds the insert values used by the Q and later path, where RELATIVE_PATH and IS_PENDING
     * are available; all three timestamps and the file name come from separate clock reads.
     */
    public static ContentValues getImageContentValues(Context context) {
        ContentValues values = new ContentValues();
        // file name
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
        // file type
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // file path
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + context.getPackageName());
        // Is Pending 0 display 1 hidden
        values.put(MediaStore.Images.Media.IS_PENDING, 1);
        // file taken time
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        // file modify time
        values.put(MediaStore.Images.Media.DATE_MODIFIED, System.currentTimeMillis());
        // file add time
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis());
        return values;
    }
}
