/*
 * Decides whether the server config announces a newer app version, and shows the update dialog for
 * it. isUpdate compares the config's version string with the installed version name through
 * compareVersions. buildAndShow reads the same config to fill an UpdateDialog, whose OK button
 * opens a download link or the app store. buildAndShow dereferences config and config.update
 * without checks, so it relies on a prior isUpdate call having returned true.
 */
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
     * Returns false without any toast when the config has not been loaded; isManual only adds the
     * up-to-date toast when the remote version is not newer.
     */
    public static boolean isUpdate(boolean isManual) {
        if (SystemConfigUtil.config != null) {
            if (SystemConfigUtil.config.update == null) {
                return false;
            }

            // Version names are compared component by component between the dots: "1.10" is
            // newer than "1.9". A missing or non-numeric component counts as 0.
            final String currName = CommonUtils.getVersionName(SuperBirdApp.getInstance());
            final String newName = SystemConfigUtil.config.update.version;

            if (compareVersions(newName, currName) > 0) {
                return true;
            } else {
                if (isManual) {
                    ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.about_activity_latest_version_toast));
                }
            }
        }
        return false;
    }

    private static int compareVersions(String a, String b) {
        // Empty or null strings become zero components, so every position compares as 0; comparing
        // "2.0.1" with "2.0" pads the shorter with 0 and returns 1 at the third part.
        String[] pa = TextUtils.isEmpty(a) ? new String[0] : a.split("\\.");
        String[] pb = TextUtils.isEmpty(b) ? new String[0] : b.split("\\.");
        // Returns at the first differing component; equal versions such as "1.0" and "1" give 0,
        // which isUpdate treats as not newer.
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int va = i < pa.length ? parseVersionPart(pa[i]) : 0;
            int vb = i < pb.length ? parseVersionPart(pb[i]) : 0;
            if (va != vb) {
                return va > vb ? 1 : -1;
            }
        }
        return 0;
    }

    private static int parseVersionPart(String part) {
        try {
            // trim() lets a component such as " 3" parse as 3.
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static void buildAndShow(final FragmentActivity activity) {
        buildAndShow(activity, null);
    }

    public static void buildAndShow(final FragmentActivity activity,
                                    DialogInterface.OnDismissListener onDismissListener) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }

        final UpdateDialog dialog = new UpdateDialog();
        dialog.setUpdateTitle(SystemConfigUtil.config.update.title);
        dialog.setUpdateContent(SystemConfigUtil.config.update.info);
        // A forceUp value of 1 makes the update mandatory; any other value leaves it optional.
        dialog.setForceUpdate(SystemConfigUtil.config.forceUp == 1);
        dialog.setOnDismissListener(onDismissListener);
        dialog.setOnOkClickListener(v -> {
            final String downUrl = SystemConfigUtil.config.update.downUrl;
            // A configured download URL takes precedence; an empty one falls back to the store
            // page.
            if (!TextUtils.isEmpty(downUrl)) {
                SystemUtils.goBrowser(activity, downUrl);
            } else {
                SystemUtils.goMarket(activity);
            }
        });
        // The dialog's simple class name serves as the fragment tag.
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }
}
