/*
 * Hashes the UTF-8 bytes of text with the okio ByteString.
 */
package com.lanvaza.superbird.util;

import okio.ByteString;

/**
 * MD5 摘要(小写十六进制)
 */
public class QrMd5 {
    public static String encode(String text) {
        return ByteString.encodeUtf8(text).md5().hex();
    }
}
