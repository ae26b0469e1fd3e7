/*
 * Checks the signature on a request. After one game-ad report, the test server's copy of the
 * parameters must carry a timeStamp in seconds within 2 of the test's clock. It must also carry an
 * apiSign equal to the uppercase MD5 hex of the string rebuilt below.
 */
package com.lanvaza.superbird.net;

import static org.junit.Assert.assertEquals;

import com.yg.superbirds.birdgame.utils.RbReportUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import okio.ByteString;
import server.GameServerTestBase;

@RunWith(RobolectricTestRunner.class)
public class NetSignUtilTest extends GameServerTestBase {

    @Test
    public void signsSortedParamsWithTimeStampAndKey() throws Exception {
        long before = System.currentTimeMillis() / 1000;
        RbReportUtils.reportGameAd("");
        waitFor(() -> server.last(Url.SUDOKU_REPORT_GAME_AD) != null);

        Map<String, String> params = server.last(Url.SUDOKU_REPORT_GAME_AD).params;
        long time = Long.parseLong(params.get("timeStamp"));
        assertEquals(before, time, 2);
        // Keys come in alphabetical order, an empty type still appears as "type=", and the key is
        // appended last.
        String signed = "game_type=1&timeStamp=" + time + "&type=&key=YOUR_API_SIGN_KEY";
        assertEquals(ByteString.encodeUtf8(signed).md5().hex().toUpperCase(), params.get("apiSign"));
    }
}
