package com.meituan.android.walle;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Replacement for Walle's WalleChannelReader (com.meituan.android.walle): reads the channel Walle
 * writes into the APK signing block (pair id 0x71777777, JSON {"channel": ...}); null when the APK
 * has no such block or no channel.
 */
public final class WalleChannelReader {

    private static final int CHANNEL_ID = 0x71777777;

    private WalleChannelReader() {
    }

    public static String getChannel(Context context) {
        try (RandomAccessFile apk = new RandomAccessFile(context.getApplicationInfo().sourceDir, "r")) {
            ByteBuffer pairs = signingBlockPairs(apk);
            while (pairs != null && pairs.remaining() >= 12) {
                int length = (int) pairs.getLong();
                int next = pairs.position() + length;
                if (pairs.getInt() == CHANNEL_ID) {
                    byte[] value = new byte[length - 4];
                    pairs.get(value);
                    return new JSONObject(new String(value, StandardCharsets.UTF_8)).optString("channel", null);
                }
                pairs.position(next);
            }
        } catch (IOException | JSONException | RuntimeException e) {
            return null;
        }
        return null;
    }

    /** The id-value pairs of the block that ends right before the central directory. */
    private static ByteBuffer signingBlockPairs(RandomAccessFile apk) throws IOException {
        long length = apk.length();
        for (long eocd = length - 22; eocd >= Math.max(0, length - 22 - 0xffff); eocd--) {
            if (read(apk, eocd, 4).getInt() != 0x06054b50) {
                continue;
            }
            long centralDirectory = read(apk, eocd + 16, 4).getInt() & 0xffffffffL;
            ByteBuffer footer = read(apk, centralDirectory - 24, 24);
            long size = footer.getLong();
            byte[] magic = new byte[16];
            footer.get(magic);
            if (!"APK Sig Block 42".equals(new String(magic, StandardCharsets.US_ASCII))) {
                return null;
            }
            return read(apk, centralDirectory - size, (int) size - 24);
        }
        return null;
    }

    private static ByteBuffer read(RandomAccessFile apk, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        apk.seek(offset);
        apk.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
