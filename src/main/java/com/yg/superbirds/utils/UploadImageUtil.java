/*
 * Uploads the picked images one after another and announces each image URL the server returns on
 * the LiveEventBus channel "UP_PIC". For each item, the image is read into a base64 string on the
 * io scheduler, posted as the form field base64_img, and the result is handled on the main thread.
 * concatMap starts the next upload only when the previous one has ended, so URLs arrive in list
 * order. A failure inside one item shows a toast and ends that item empty, so the remaining images
 * still upload.
 */
package com.yg.superbirds.utils;

import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lanvaza.superbird.R;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.util.ImageUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.yg.superbirds.bean.ImageBean;

import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import rxhttp.RxHttp;

/**
 * 依次上传选中的图片（/upload/upload_img，base64_img），每得到一个图片地址就通过事件 UP_PIC 发出。
 * 读取或上传失败的图片提示后跳过。
 */
public class UploadImageUtil {
    /**
     * Eager singleton that holds no state, so concurrent uploadImages calls run as independent
     * streams.
     */
    private static final UploadImageUtil instance = new UploadImageUtil();

    public static UploadImageUtil getSingleton() {
        return instance;
    }

    public void uploadImages(ArrayList<LocalMedia> list) {
        Observable.fromIterable(list)
                .concatMap(media -> Observable.fromCallable(() -> ImageUtils.image2Base64Str(path(media))).subscribeOn(Schedulers.io())
                        .flatMap(base64 -> RxHttp.postForm(Url.UPLOAD_IMG).add("base64_img", base64).asResponse(ImageBean.class))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(e -> ToastUtils.show(R.string.feed_back_activity_upload_image_fail_toast))
                        .onErrorResumeNext(Observable.empty()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // A response whose img_url is null or empty is dropped without an event, so
                    // listeners get only usable URLs.
                    if (!TextUtils.isEmpty(bean.img_url)) {
                        LiveEventBus.get("UP_PIC").post(bean.img_url);
                    }
                });
    }

    /**
     * Prefers the compressed file and falls back to the real path when getCompressPath() is null
     * or empty.
     */
    private static String path(LocalMedia media) {
        return TextUtils.isEmpty(media.getCompressPath()) ? media.getRealPath() : media.getCompressPath();
    }
}
