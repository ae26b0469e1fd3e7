package com.google.firebase.dynamiclinks;

import android.net.Uri;

/** Stand-in for Firebase Dynamic Links' link data (never made here: there is no dynamic link). */
public final class PendingDynamicLinkData {

    private PendingDynamicLinkData() {
    }

    public Uri getLink() {
        return null;
    }
}
