package com.facebook.share.model;

import android.net.Uri;

/** Stand-in for Facebook share's ShareLinkContent: the link shared goes nowhere here. */
public final class ShareLinkContent {

    private ShareLinkContent() {
    }

    public static class Builder {
        /**
         * Argument dropped; the SDK's builder keeps it.
         */
        public Builder setContentUrl(Uri contentUrl) {
            return this;
        }

        public Builder setQuote(String quote) {
            return this;
        }

        public ShareLinkContent build() {
            return new ShareLinkContent();
        }
    }
}
