/*
 * Uploads a list of picked images one after another and reports the results through two LiveData
 * streams. uploadImages starts at the first item and gives uploadImage a single listener. Each
 * success or failure of uploadImage advances the shared imageIndex and reuses that same listener
 * for the next item, so one request at a time is started by the chain. Each non-empty returned URL
 * is pushed to uploadImageLiveData, and 0 goes to uploadCodeData once the list is exhausted.
 */
package com.yg.superbirds.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.lanvaza.superbird.util.ImageUtils;
import com.lanvaza.superbird.util.ListUtils;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.rxjava.rxlife.RxLife;
import com.yg.superbirds.SuperBirdApp;
import com.yg.superbirds.base.BaseViewModel;
import com.yg.superbirds.bean.ImageBean;

import java.io.IOException;
import java.util.List;

import rxhttp.RxHttp;

public class SuperBirdUploadImageViewModel extends BaseViewModel {


    /**
     * Receives one value per successfully uploaded image, in list order; failed images and empty
     * URLs produce nothing here.
     */
    private MutableLiveData<String> uploadImageLiveData = new MutableLiveData<>();
    /**
     * Set to 0 when a batch ends, including for an empty list, whether or not any upload
     * succeeded.
     */
    private MutableLiveData<Integer> uploadCodeData = new MutableLiveData<>();

    /**
     * Position, within the list passed to uploadImages, of the image currently being uploaded.
     */
    private int imageIndex = 0;

    public SuperBirdUploadImageViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<String> getUploadImageLiveData() {
        return uploadImageLiveData;
    }

    public MutableLiveData<Integer> getUploadCodeData() {
        return uploadCodeData;
    }

    /**
     * Trace: with three images where the second fails, observers see URL one, then URL three, then
     * code 0. Call this on the main thread, because the empty-list path and the synchronous
     * failure paths call setValue directly.
     */
    public void uploadImages(List<LocalMedia> list) {
        if (ListUtils.isEmpty(list)) {
            uploadCodeData.setValue(0);
            return;
        }
        imageIndex = 0;
        String compressPath = list.get(0).getCompressPath();
        uploadImage(compressPath, new OnUpLoadListener() {
            @Override
            public void onSus(String imageUrl) {
                Log.e("TAG","imageUrl : "+imageUrl);
                if (!TextUtils.isEmpty(imageUrl)) {
                    uploadImageLiveData.setValue(imageUrl);
                }
                // Advancing on both success and failure lets the chain reach the end of the list
                // and emit the final code.
                imageIndex++;
                if (imageIndex < list.size()) {
                    String compressPath = list.get(imageIndex).getCompressPath();
                    uploadImage(compressPath, this);
                }else{
                    uploadCodeData.setValue(0);
                }
            }

            @Override
            public void onError() {
                imageIndex++;
                if (imageIndex < list.size()) {
                    String compressPath = list.get(imageIndex).getCompressPath();
                    uploadImage(compressPath, this);
                }else{
                    uploadCodeData.setValue(0);
                }
            }
        });


    }

    /**
     * Each call reports one outcome to the listener: onError for a null path, a failed or empty
     * encoding, or a failed request; otherwise onSus with the returned URL.
     */
    private void uploadImage(String compressPath, OnUpLoadListener onUpLoadListener) {
        if (compressPath == null) {
            if (onUpLoadListener != null) {
                onUpLoadListener.onError();
            }
            return;
        }

        String imgBase64Str = null;
        try {
            imgBase64Str = ImageUtils.image2Base64Str(compressPath);
        } catch (IOException e) {
            e.printStackTrace();
            Logger.t("TAG").e("~~~  : " + e.getLocalizedMessage());
        }
        // A null value here means the encoding threw; the toast and onError let the batch move on
        // to the next image.
        if (TextUtils.isEmpty(imgBase64Str)) {
            ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.feed_back_activity_upload_image_fail_toast));
            if (onUpLoadListener != null) {
                onUpLoadListener.onError();
            }
            return;
        }
        // The image is sent as the base64_img form field. RxLife.asOnMain delivers results on the
        // main thread, which the listener's setValue calls rely on, and ties the request to this
        // ViewModel.
        RxHttp.postForm(Url.UPLOAD_IMG)
                .add("base64_img", imgBase64Str)
                .asResponse(ImageBean.class)
                .as(RxLife.asOnMain(SuperBirdUploadImageViewModel.this))
                .subscribe(imageBean -> {
                    if (onUpLoadListener != null) {
                        onUpLoadListener.onSus(imageBean.img_url);
                    }
                }, (OnError) error -> {
                    if (onUpLoadListener != null) {
                        onUpLoadListener.onError();
                    }
                    error.show();
                });
    }

    /**
     * Callback used by uploadImage; onSus carries the img_url from the response, which may be
     * empty.
     */
    private interface OnUpLoadListener {
        void onSus(String imageUrl);

        void onError();
    }
}
