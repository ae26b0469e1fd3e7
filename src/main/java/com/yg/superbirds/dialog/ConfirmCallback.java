/*
 * Callback for positive and negative dialog choices; both default to no-ops, so implementers
 * override only what they need.
 */
package com.yg.superbirds.dialog;

import android.app.Dialog;

public interface ConfirmCallback {
    default void positive(Dialog dialog) {

    }

    default void negative(Dialog dialog) {

    }
}
