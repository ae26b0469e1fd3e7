package com.yg.superbirds.helper;

import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.util.CommonUtils;
import com.hjq.toast.ToastUtils;
import com.yg.superbirds.SuperBirdApp;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.dialog.UpdateDialog;
import com.yg.superbirds.utils.SystemUtils;

public class UpdateHelper {

    public static boolean isUpdate() {
        return isUpdate(false);
    }

    /**
     * Returns false when no config or no update entry exists. In the no-update-entry case it shows
     * no toast, even for a manual check.
     */
    public static boolean isUpdate(boolean isManual) {
        if (SystemConfigUtil.config != null) {
            if (SystemConfigUtil.config.update == null) {
                return false;
            }

            final String currName = CommonUtils.getVersionName(SuperBirdApp.getInstance());
            int currVersion = 0;
            if (!TextUtils.isEmpty(currName)) {
                // Version names are compared by dropping the dots and reading the digits as one
                // integer: "1.2.3" gives 123. An empty or non-numeric name counts as 0.
                String s = currName.replaceAll("\\.", "");
                try {
                    currVersion = Integer.parseInt(s);
                } catch (NumberFormatException e) {
                    currVersion = 0;
                }
            }

            final String newName = SystemConfigUtil.config.update.version;
            int newVersion = 0;
            if (!TextUtils.isEmpty(newName)) {
                String s = newName.replaceAll("\\.", "");
                try {
                    newVersion = Integer.parseInt(s);
                } catch (NumberFormatException e) {
                    newVersion = 0;
                }
            }

            // Only a strictly greater remote version is an update. An equal or lower one shows the
            // "latest version" toast on a manual check only.
            if (newVersion > currVersion) {
                return true;
            } else {
                if (isManual) {
                    ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.about_activity_latest_version_toast));
                }
            }
        }
        return false;
    }

    public static void buildAndShow(final FragmentActivity activity) {
        buildAndShow(activity, null);
    }

    public static void buildAndShow(final FragmentActivity activity,
                                    DialogInterface.OnDismissListener onDismissListener) {
        // A null or destroyed activity shows nothing, and the dismiss listener is not called.
        if (activity == null || activity.isDestroyed()) {
            return;
        }

        final UpdateDialog dialog = new UpdateDialog();
        dialog.setUpdateTitle(SystemConfigUtil.config.update.title);
        dialog.setUpdateContent(SystemConfigUtil.config.update.info);
        // forceUp must be exactly 1 to force the update; any other value leaves it optional.
        dialog.setForceUpdate(SystemConfigUtil.config.forceUp == 1);
        dialog.setOnDismissListener(onDismissListener);
        dialog.setOnOkClickListener(v -> {
            // A configured download URL opens in the browser; an empty one sends the user to the
            // app market.
            final String downUrl = SystemConfigUtil.config.update.downUrl;
            if (!TextUtils.isEmpty(downUrl)) {
                SystemUtils.goBrowser(activity, downUrl);
            } else {
                SystemUtils.goMarket(activity);
            }
        });
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }
}
