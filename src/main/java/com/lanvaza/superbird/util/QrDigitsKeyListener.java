/*
 * Key listener whose allowed characters and keyboard input type are fixed at construction.
 */
package com.lanvaza.superbird.util;

import android.text.method.NumberKeyListener;

/**
 * 只允许输入 acceptedChars 中的字符，键盘类型为 inputType
 */
public class QrDigitsKeyListener extends NumberKeyListener {
    private final char[] acceptedChars;
    private final int inputType;

    public QrDigitsKeyListener(String acceptedChars, int inputType) {
        // Converted once, so getAcceptedChars returns the same array on every call.
        this.acceptedChars = acceptedChars.toCharArray();
        this.inputType = inputType;
    }

    @Override
    protected char[] getAcceptedChars() {
        return acceptedChars;
    }

    @Override
    public int getInputType() {
        return inputType;
    }
}
