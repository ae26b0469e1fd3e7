/*
 * Shows short toasts on the main thread, either plain text through Toast.makeText or a custom
 * layout inflated on a background thread by AsyncLayoutInflater. Calls from any thread are routed
 * to the main looper through one shared Handler. The custom path runs from showCustomToast to
 * asyncInflaterLayout to InflateFinishedListener, which shows the view, fills the views listed in
 * a data map by id and binds click listeners by id. The two static Toast fields hold the last
 * plain and the last custom toast, so a later call can cancel an earlier one.
 */
package com.yg.superbirds.helper;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

import com.lanvaza.superbird.util.StringUtils;
import com.bumptech.glide.Glide;
import com.yg.superbirds.R;
import com.yg.superbirds.SuperBirdApp;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

public class ToastHelper {

    /**
     * Bound to the main looper, so every posted Runnable runs on the UI thread whichever thread
     * posted it.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Last plain toast; only showToastWithoutDelay cancels it before replacing it.
     */
    private static Toast toast;
    /**
     * Last custom toast; each finished inflation cancels it before building a new one, so this
     * helper shows at most one custom toast at a time.
     */
    private static Toast customToast;

    public static void showToast(String msg) {
        // Off the main thread the call re-posts itself, so the second pass takes the first branch;
        // showToast never cancels the earlier toast, so messages queue behind each other.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            toast = Toast.makeText(SuperBirdApp.getInstance(), msg, Toast.LENGTH_SHORT);
            toast.show();
        } else {
            handler.post(() -> showToast(msg));
        }
    }

    public static void showToastWithoutDelay(String msg) {
        // Cancelling first lets the new message replace one still on screen instead of waiting
        // behind it; off the main thread this runs once now and again in the posted call.
        if (toast != null) {
            toast.cancel();
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            toast = Toast.makeText(SuperBirdApp.getInstance(), msg, Toast.LENGTH_SHORT);
            toast.show();
        } else {
            handler.post(() -> showToastWithoutDelay(msg));
        }
    }

    public static void showCenterDarkToast(CharSequence lightMsg, CharSequence darkMsg) {
        showDarkToast(lightMsg, darkMsg, Gravity.CENTER);
    }

    /**
     * Maps the two text view ids of the dark layout to their strings; fillData hides any view
     * whose text is null or empty, so passing only one message shows a single line.
     */
    public static void showDarkToast(CharSequence lightMsg, CharSequence darkMsg, int gravity) {
        HashMap<Integer, CharSequence> dataMap = new HashMap<>();
        dataMap.put(R.id.common_toast_light_text, lightMsg);
        dataMap.put(R.id.common_toast_dark_text, darkMsg);
        showCustomToast(R.layout.common_toast_dark_center, gravity, dataMap);
    }

    public static void showCustomToast(@LayoutRes int layoutId) {
        showCustomToast(layoutId, Gravity.CENTER);
    }

    public static void showCustomToast(@LayoutRes int layoutId, int gravity) {
        showCustomToast(layoutId, gravity, null);
    }

    public static void showCustomToast(@LayoutRes int layoutId, int gravity, HashMap<Integer, ?> dataMap) {
        showCustomToast(layoutId, gravity, dataMap, null);
    }

    /**
     * All overloads end here, passing null for what they omit: a null dataMap skips filling, and a
     * null listener map leaves the toast without click handling.
     */
    public static void showCustomToast(@LayoutRes int layoutId, int gravity, HashMap<Integer, ?> dataMap,
                                       HashMap<Integer, View.OnClickListener> onClickListener) {
        // The new thread only posts to the main handler, so the inflation request always starts on
        // the main looper a moment later, never inline in the caller.
        new Thread(() ->
                handler.post(() ->
                        asyncInflaterLayout(layoutId, gravity, dataMap, onClickListener))
        ).start();
    }

    private static void asyncInflaterLayout(@LayoutRes int layoutId, int gravity,
                                            HashMap<Integer, ?> dataMap,
                                            HashMap<Integer, View.OnClickListener> onClickListener) {
        // The finished callback arrives on the main thread, where the Toast is built and shown.
        AsyncLayoutInflater asyncLayoutInflater = new AsyncLayoutInflater(SuperBirdApp.getInstance());
        asyncLayoutInflater.inflate(layoutId, null,
                new InflateFinishedListener(gravity, dataMap, onClickListener));
    }

    private static class InflateFinishedListener implements AsyncLayoutInflater.OnInflateFinishedListener {

        private final HashMap<Integer, Object> dataMap;
        private final HashMap<Integer, View.OnClickListener> controller;
        private final int gravity;

        public InflateFinishedListener(int gravity, HashMap<Integer, ?> dataMap,
                                       HashMap<Integer, View.OnClickListener> controller) {
            this.gravity = gravity;
            // Unchecked cast; the values are only read, and fillData checks each value's runtime
            // type before using it.
            this.dataMap = (HashMap<Integer, Object>) dataMap;
            this.controller = controller;
        }

        @Override
        public void onInflateFinished(@NonNull View view, int resid, @Nullable ViewGroup parent) {
            if (customToast != null) {
                customToast.cancel();
            }
            customToast = new Toast(SuperBirdApp.getInstance());
            customToast.setView(view);
            customToast.setGravity(gravity, 0, 0);
            customToast.show();
            // Views are filled after show(); the toast displays this same view object, so the
            // filled values appear on it.
            if (dataMap != null) {
                fillData(view, dataMap);
            }
            // Clickable toasts also need the touch-blocking window flag cleared; if reflection
            // yields null, the listeners are bound but the window keeps FLAG_NOT_TOUCHABLE.
            if (controller != null) {
                bindListener(view, controller);
                WindowManager.LayoutParams params = getWindowParams(customToast);
                if (params != null) {
                    params.flags &= ~WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
                }
            }
        }

        /**
         * 通过反射获取toast的窗口参数, 用于去掉FLAG_NOT_TOUCHABLE属性,
         * 使toast界面可以点击, 而不是像原生的那样穿透了
         * @param toast:
         * @return WindowManager.LayoutParams
         */
        private WindowManager.LayoutParams getWindowParams(Toast toast) {
            WindowManager.LayoutParams params = null;
            try {
                // Looks up a hidden Toast method by name; where it does not exist, the exception
                // is caught and null is returned.
                Method method = Toast.class.getDeclaredMethod("getWindowParams");
                if (method != null) {
                    params = (WindowManager.LayoutParams) method.invoke(toast);
                }
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }
            return params;
        }

        private void fillData(View view, HashMap<Integer, ?> dataMap) {
            // Ids that are not in the layout, or that point to views other than TextView and
            // ImageView, are skipped.
            for (Integer id : dataMap.keySet()) {
                View target = view.findViewById(id);
                if (target instanceof TextView) {
                    TextView textView = (TextView) target;
                    Object text = dataMap.get(id);
                    // Example: an empty string or null hides the view; setText still runs
                    // afterwards, so a null value sets the text "null" on a hidden view.
                    if (text != null && !StringUtils.isEmpty(text.toString())) {
                        textView.setVisibility(View.VISIBLE);
                    } else {
                        textView.setVisibility(View.GONE);
                    }
                    textView.setText(String.valueOf(text));
                } else if (target instanceof ImageView) {
                    ImageView imageView = (ImageView) target;
                    Object res = dataMap.get(id);
                    // An Integer is treated as a drawable resource id, a String is handed to Glide
                    // as a load source, and a Bitmap is set directly; any other value leaves the
                    // image untouched.
                    if (res instanceof Integer) {
                        imageView.setImageResource((Integer) res);
                    } else if (res instanceof String) {
                        Glide.with(target.getContext()).load(res).into(imageView);
                    }else if (res instanceof Bitmap){
                        imageView.setImageBitmap((Bitmap)res);
                    }
                }
            }
        }

        private void bindListener(View view, HashMap<Integer, View.OnClickListener> controller) {
            for (Integer id : controller.keySet()) {
                // Every id in the listener map must exist in the inflated layout, because the
                // findViewById result is used without a null check.
                view.findViewById(id).setOnClickListener(controller.get(id));
            }
        }
    }

}
