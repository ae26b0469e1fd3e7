/*
 * Supports the feedback screen. request loads the category list into dataMutableLiveData, and
 * getTypeData turns that cached list into a two-level tree of FirstNode and SecondNode objects.
 * doFeedBack validates the user's input, posts the report and signals success through
 * feedBackCode. getTypeData reads the field directly, not through the lazy getter, so it depends
 * on request having created the LiveData and filled it first.
 */
package com.yg.superbirds.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.CommonResult;
import com.lanvaza.superbird.net.entity.OnError;
import com.lanvaza.superbird.net.parser.ResponseParser;
import com.lanvaza.superbird.util.ListUtils;
import com.lanvaza.superbird.util.RegexUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.hjq.toast.ToastUtils;
import com.rxjava.rxlife.RxLife;
import com.yg.superbirds.SuperBirdApp;
import com.yg.superbirds.adapter.feedback.bean.FirstNode;
import com.yg.superbirds.adapter.feedback.bean.SecondNode;
import com.yg.superbirds.bean.FeedBackNode;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.RxHttp;

public class SuperBirdFeedbackViewModelSuperBird extends SuperBirdUploadImageViewModel {

    public SuperBirdFeedbackViewModelSuperBird(Application application) {
        super(application);
    }

    /**
     * Stays null until getDataMutableLiveData runs for the first time, then holds the category
     * list or null.
     */
    private MutableLiveData<List<FeedBackNode>> dataMutableLiveData;

    public MutableLiveData<List<FeedBackNode>> getDataMutableLiveData() {
        if (dataMutableLiveData == null) {
            dataMutableLiveData = new MutableLiveData<>();
        }
        return dataMutableLiveData;
    }

    private MutableLiveData<Integer> feedBackCode = new MutableLiveData<>();

    public MutableLiveData<Integer> getFeedBackCode() {
        return feedBackCode;
    }

    /**
     * The request runs on the io scheduler and its result comes back on the main thread. A missing
     * or empty record list is published as null, the same value an error produces, so observers
     * get one signal for "nothing to show".
     */
    public void request() {
        RxHttp.postForm(Url.FEED_BACK_GET_REPORT_LIST)
                .add("type", 0)
                .asParser(ResponseParser.getRecord(FeedBackNode.class))
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(recordData -> {
                            if (recordData == null || ListUtils.isEmpty(recordData.record)) {
                                getDataMutableLiveData().setValue(null);
                            } else {
                                getDataMutableLiveData().setValue(recordData.record);
                            }
                        },
                        (OnError) errorInfo -> {
                            errorInfo.show();
                            getDataMutableLiveData().setValue(null);
                        });
    }

    /**
     * Checks run in this order: type, problem, email present, email format. The first check that
     * fails shows a toast and returns, so no request is sent. imgs is optional.
     */
    public void doFeedBack(Integer typeSys, String problem, String email, String imgs) {
        if (typeSys == null) {
            ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.feed_back_activity_input_type));
            return;
        }
        if (TextUtils.isEmpty(problem)) {
            ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.feed_back_activity_problem_is_notnull_toast));
            return;
        }
        if (TextUtils.isEmpty(email)) {
            ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.common_email_empty));
            return;
        }

        if (!RegexUtils.checkEmail(email)) {
            ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.common_email_format_error));
            return;
        }
        Map<String, String> params = new HashMap<>();
        // The fixed type "0" is the same value request sends when it loads the categories.
        params.put("type", "0");
        params.put("type_sys", String.valueOf(typeSys));
        params.put("problem", problem);
        params.put("email", email);
        if (!TextUtils.isEmpty(imgs)) {
            params.put("img_urls", imgs);
        }

        RxHttp.postForm(Url.FEED_BACK_SUBMIT_REPORT)
                .addAll(params)
                .asResponse(CommonResult.class)
                .as(RxLife.asOnMain(this))
                .subscribe(commonResult -> {
                    // A success sets feedBackCode to 1 whether or not the server sent a message.
                    // An error only shows its message and leaves feedBackCode as it was.
                    if (!TextUtils.isEmpty(commonResult.msg)) {
                        ToastUtils.show(commonResult.msg);
                    }
                    feedBackCode.setValue(1);
                }, (OnError) error -> error.show());
    }

    /**
     * Returns null if no list has been published. Example: [{id 1, title A, no children}, {id 2,
     * title B, children c1, c2}] becomes a leaf FirstNode A and a FirstNode B that holds
     * SecondNodes c1 and c2, each with B as its parent.
     */
    public Collection<? extends BaseNode> getTypeData() {
        List<FeedBackNode> list = dataMutableLiveData.getValue();
        if (list == null) {
            return null;
        }
        List<BaseNode> typeList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            FeedBackNode feedBackNode = list.get(i);
            FirstNode firstNode = new FirstNode(feedBackNode.id, feedBackNode.title);
            // A null or empty child list produces a FirstNode with no children.
            if (feedBackNode.child == null || feedBackNode.child.isEmpty()) {
                typeList.add(firstNode);
            } else {
                List<BaseNode> childList = new ArrayList<>();
                final int count = feedBackNode.child.size();
                for (int j = 0; j < count; j++) {
                    FeedBackNode childNode = feedBackNode.child.get(j);
                    SecondNode secondNode = new SecondNode(childNode.id, childNode.title);
                    secondNode.setParent(firstNode);
                    childList.add(secondNode);
                }
                firstNode.setChildNode(childList);
                typeList.add(firstNode);
            }
        }
        return typeList;
    }
}
