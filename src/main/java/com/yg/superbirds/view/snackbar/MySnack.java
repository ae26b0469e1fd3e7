/*
 * Shows a one-off withdrawal notice inside a snackbar. Callers first store a WithdrawSuccess with
 * setData, then call show. show builds the notice view from that data, adds the view to the
 * snackbar and clears the data. The single shared instance keeps the data between the two calls,
 * so a second show with no new setData does nothing.
 */
package com.yg.superbirds.view.snackbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.analytics.AnalyticsEventHelper;
import com.lanvaza.superbird.util.HighLightUtil;
import com.bumptech.glide.Glide;
import com.yg.superbirds.base.ParentActivity;
import com.yg.superbirds.bean.WithdrawSuccess;
import com.yg.superbirds.databinding.WithdrawCashNoticeDialogBinding;
import com.yg.superbirds.utils.AppUtils;

import java.util.Locale;

public class MySnack {
    private MySnack() {

    }

    /**
     * Holder class: the instance is created the first time getSingleton touches this class, and
     * JVM class initialization makes sure it is created only once.
     */
    private static class Inner {
        private static final MySnack instance = new MySnack();
    }

    public static MySnack getSingleton() {
        return MySnack.Inner.instance;
    }

    private WithdrawSuccess data;

    public void setData(WithdrawSuccess withdrawSuccess) {
        this.data = withdrawSuccess;
    }

    /**
     * Returns without effect if no data is pending or if the activity is not a ParentActivity.
     */
    public void show(Activity activity) {
        if (data == null) {
            return;
        }

        if (!(activity instanceof ParentActivity)) {
            return;
        }

        SnackbarUtils.with(activity.getWindow().getDecorView())
                .setBgColor(Color.parseColor("#00000000"))
                .show(true);

        // The decor view is passed only so that layout params can be resolved; false keeps the
        // view detached until SnackbarUtils.addView receives it.
        WithdrawCashNoticeDialogBinding binding = WithdrawCashNoticeDialogBinding.inflate(activity.getLayoutInflater(), (ViewGroup) activity.getWindow().getDecorView(), false);
        String str = AppUtils.getString(R.string.common_cash_notic);
        // money_text is inserted into the US-locale format string and is also the substring that
        // gets highlighted. Adding "" turns it into a String, so a null value becomes the text
        // "null".
        CharSequence spannableString = HighLightUtil.highlight(String.format(Locale.US, str, data.money_text), data.money_text + "", "#FD4F4F");
        binding.tvMsg.setText(spannableString);
        Glide.with(activity).load(data.img).into(binding.imgIcon);
        binding.getRoot().setRotation(180);
        SnackbarUtils.addView(binding.getRoot(), new FrameLayout.LayoutParams(-1, -2));
        // Clearing the data means each setData produces at most one notice.
        data = null;
        AnalyticsEventHelper.logEvent("payment_notice");
    }
}
