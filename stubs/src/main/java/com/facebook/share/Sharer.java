package com.facebook.share;

/** Stand-in for Facebook share's Sharer: a share's result (never made here: shares are cancelled). */
public interface Sharer {

    final class Result {
        private Result() {
        }

        public String getPostId() {
            return null;
        }
    }
}
