/*
 * Reads the Play install referrer once per install and keeps any inviter id found in it. start
 * opens a connection unless one is already open or the persisted read flag is set. The setup
 * callback reads the referrer, passes it to handleReferrer, and always closes the connection
 * through end, which also clears client so a later start can run.
 */
package com.yg.superbirds.thrid;

import android.content.Context;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.lanvaza.superbird.util.QrKvUitl;
import com.orhanobut.logger.Logger;

/**
 * 读取 Google Play 安装来源（只成功读取一次）。来源里带邀请人 r_id、本地还没有邀请人时保存它。
 */
public class GoogleReferrerHelper {
    private static final String KEY_READ = "google_referrer_read";
    private static final GoogleReferrerHelper instance = new GoogleReferrerHelper();
    private InstallReferrerClient client;

    public static GoogleReferrerHelper getIns() {
        return instance;
    }

    public void start(Context context) {
        // A non-null client means a connection is still pending, so a second call does nothing.
        if (client != null || QrKvUitl.get().getBoolean(KEY_READ)) {
            return;
        }
        InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(context.getApplicationContext()).build();
        client = referrerClient;
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    try {
                        handleReferrer(referrerClient.getInstallReferrer().getInstallReferrer());
                    } catch (RemoteException e) {
                        Logger.e("install referrer: " + e.getMessage());
                    }
                }
                end();
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });
    }

    private void handleReferrer(String referrer) {
        // The flag is set before parsing, so an empty referrer also counts as read. A non-OK
        // response or a RemoteException never reaches this line, which leaves the flag unset so
        // the next start tries again.
        QrKvUitl.get().putBoolean(KEY_READ, true);
        if (TextUtils.isEmpty(referrer)) return;
        // The referrer is a bare query string, so a leading ? makes it parse: utm_source=x&r_id=42
        // becomes ?utm_source=x&r_id=42 and yields 42.
        String rid = Uri.parse("?" + referrer).getQueryParameter("r_id");
        // An r_id already stored is kept. SystemUtils.getInviteId reads this same key.
        if (!TextUtils.isEmpty(rid) && TextUtils.isEmpty(QrKvUitl.get().getString("r_id", ""))) {
            QrKvUitl.get().putString("r_id", rid);
        }
    }

    public void end() {
        if (client != null) {
            client.endConnection();
            client = null;
        }
    }
}
