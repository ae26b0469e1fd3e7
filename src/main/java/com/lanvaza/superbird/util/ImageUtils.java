/*
 * Reads the whole file into memory; a missing or unreadable file throws IOException to the caller.
 */
package com.lanvaza.superbird.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class ImageUtils {

    /**
     * 读取图片文件并转为 Base64
     */
    public static String image2Base64Str(String path) throws IOException {
        return Base64.encode(Files.readAllBytes(new File(path).toPath()));
    }
}
