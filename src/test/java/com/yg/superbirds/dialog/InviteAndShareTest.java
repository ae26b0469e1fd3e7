/*
 * Drives the invite and share flows end to end under Robolectric. invitePage walks from the start
 * activity through the main activity's second tab to the web page and returns its JavaScript
 * bridge; each bridge call opens a dialog that the tests then click through with tap. Results are
 * checked where they land: the clipboard (clip), QR images decoded with ZXing (qr), chooser
 * intents, toasts, content-resolver inserts, and requests recorded by the inherited server.
 * dialog, text, nextStarted, answerWith, waitFor and server all come from GameServerTestBase.
 */
package com.yg.superbirds.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import com.badlogic.gdx.Gdx;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lanvaza.superbird.net.Url;
import com.yg.superbirds.R;
import com.yg.superbirds.activity.SuperBirdMainActivity;
import com.yg.superbirds.activity.SuperBirdStartActivity;
import com.yg.superbirds.birdgame.BirdGameActivity;
import com.yg.superbirds.birdgame.RbGameFragment;
import com.yg.superbirds.birdgame.core.RbGame;
import com.yg.superbirds.web.SuperBirdAndroidInterface;
import com.yg.superbirds.web.SuperBirdWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.GameServerTestBase;

/** Invite and share: the invite page's dialogs (bridge) and the game's share. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class InviteAndShareTest extends GameServerTestBase {

    /**
     * The tests never pass this link to the app, so the app must produce this same value for the
     * invite and share checks to pass.
     */
    private static final String URL = "https://example.invalid/share";

    /** The invite page the home's tab opens, and its JS bridge. */
    private static SuperBirdAndroidInterface invitePage(SuperBirdWebActivity[] page) throws Exception {
        SuperBirdStartActivity start = Robolectric.buildActivity(SuperBirdStartActivity.class).setup().get();
        // The main activity is launched with the intent the start activity fired, as the real flow
        // does.
        SuperBirdMainActivity main = Robolectric.buildActivity(SuperBirdMainActivity.class, nextStarted(start)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(main).getNextStartedActivity() != null) ;
        main.findViewById(R.id.ll_tab_2).performClick();
        page[0] = Robolectric.buildActivity(SuperBirdWebActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The bridge is fetched from the WebView shadow by its registered name, so tests call it
        // directly as the page's script would.
        return (SuperBirdAndroidInterface) shadowOf((android.webkit.WebView) page[0].findViewById(R.id.webView)).getJavascriptInterface(SuperBirdAndroidInterface.JS_NAME);
    }

    private static void tap(View dialog, int id) {
        dialog.findViewById(id).performClick();
        // Idling after the click runs any posted work, such as dialog updates or toasts, before
        // the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String clip() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns null when nothing was copied, so a missing copy fails the equality checks
        // instead of throwing.
        return cm.hasPrimaryClip() ? cm.getPrimaryClip().getItemAt(0).getText().toString() : null;
    }

    /** The text the QR code in the image view reads as. */
    private static String qr(View dialog) throws Exception {
        Bitmap b = ((BitmapDrawable) ((ImageView) dialog.findViewById(R.id.img_qr_code)).getDrawable()).getBitmap();
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        // Pixels are read in row order with the bitmap's width as the stride, which is the layout
        // RGBLuminanceSource expects.
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // decode throws when no code is found, so a missing or unreadable QR image fails the test
        // with an exception.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels)))).getText();
    }

    @Test
    public void theInviteDialogCopiesSendsOrHandsToFacebookTheLinkAndItsQrCodeIsSaved() throws Exception {
        SuperBirdWebActivity[] page = new SuperBirdWebActivity[1];
        SuperBirdAndroidInterface bridge = invitePage(page);
        bridge.callInviteDialog();
        View invite = dialog(page[0], "InviteDialog");
        assertEquals("Help the birds with me\n" + URL, text(invite, R.id.txt_dialog_invite_content));
        assertEquals(URL, qr(invite));
        tap(invite, R.id.txt_copy_btn);
        assertEquals(URL, clip());
        // the next entry's link ends with r_id=: the user's uid completes it
        tap(invite, R.id.txt_change_btn);
        // After the switch, the QR code carries the link with the uid appended as a query.
        assertEquals(URL + "?r_id=10001", qr(invite));
        tap(invite, R.id.img_share_phone);
        Intent chooser = shadowOf(page[0]).getNextStartedActivity();
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT. Its text joins message and
        // link with a space, where the dialog used a newline.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Help the birds with me " + URL + "?r_id=10001", send.getStringExtra(Intent.EXTRA_TEXT));

        // Facebook's stand-in answers cancelled: nothing else is shared
        bridge.callInviteDialogExtra();
        // A fresh dialog is opened and only its share button is tapped.
        tap(dialog(page[0], "InviteDialog"), R.id.img_share_facebook);
        assertNull(shadowOf(page[0]).getNextStartedActivity());

        bridge.callInviteDialog();
        // Tapping the QR image opens a separate dialog whose code must encode the plain link.
        tap(dialog(page[0], "InviteDialog"), R.id.img_qr_code);
        View qrCode = dialog(page[0], "InviteQrCodeDialog");
        assertEquals(URL, qr(qrCode));
        assertEquals("10001", text(qrCode, R.id.tv_uid));
        // Only the figure inside the hint is checked, not its full wording.
        assertTrue(text(qrCode, R.id.txt_bottom_hint).contains("0.30"));
        // Storage must report mounted before the tap for the save to go ahead.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        tap(qrCode, R.id.iv_save);
        assertEquals(page[0].getString(com.lanvaza.superbird.R.string.common_save_success), ShadowToast.getTextOfLatestToast());
        // The saved image must be the first insert into the external images collection.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(page[0].getContentResolver()).getInsertStatements().get(0).getUri());
    }

    @Test
    public void aSharedLinkIsCopiedOrSentAndAnEmptyOneIsRefused() throws Exception {
        SuperBirdWebActivity[] page = new SuperBirdWebActivity[1];
        SuperBirdAndroidInterface bridge = invitePage(page);
        bridge.callShare("https://example.invalid/event");
        tap(dialog(page[0], "ShareDialog"), R.id.tv_copy);
        assertEquals("https://example.invalid/event", clip());
        assertEquals(page[0].getString(com.lanvaza.superbird.R.string.share_copy_panel), ShadowToast.getTextOfLatestToast());

        // Subject and text together must read as title, text and share_url in that order,
        // separated by spaces.
        bridge.callShareObject("{\"title\":\"Event\",\"text\":\"Join\",\"share_url\":\"https://example.invalid/e\"}");
        tap(dialog(page[0], "ShareDialog"), R.id.tv_other);
        Intent send = shadowOf(page[0]).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Event Join https://example.invalid/e", send.getStringExtra(Intent.EXTRA_SUBJECT) + " " + send.getStringExtra(Intent.EXTRA_TEXT));

        // Without share_url there is nothing to copy: the empty toast shows and the clipboard
        // keeps the earlier link.
        bridge.callShareObject("{\"title\":\"Event\"}");
        tap(dialog(page[0], "ShareDialog"), R.id.tv_copy);
        assertEquals(page[0].getString(com.lanvaza.superbird.R.string.share_content_empty_toast), ShadowToast.getTextOfLatestToast());
        assertEquals("https://example.invalid/event", clip());
    }

    @Test
    public void aFailedLevelRevivedByAShareReportsItThenOffersTheSuccessDialog() throws Exception {
        // The round request is answered with share_num 1 before the activity starts, so the level
        // loads with that value.
        answerWith(Url.SUDOKU_GAME, "share_num", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BirdGameActivity.class).putExtra("level", 4);
        BirdGameActivity game = Robolectric.buildActivity(BirdGameActivity.class, intent).setup().get();
        // The game is reached only once the fragment sits in fl_content; the extra 500 ms lets it
        // start running.
        waitFor(() -> game.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof RbGameFragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ((RbGame) Gdx.app.getApplicationListener()).iRescueBird.gameFail();
        View fail = dialog(game, "RbGameFailDialog");
        // Three seconds pass before the click, and the click goes to the icon's parent view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ((View) fail.findViewById(R.id.iv_icon).getParent()).performClick();

        View share = dialog(game, "RbGameInviteDialog");
        tap(share, R.id.img_share_copy);
        assertEquals(URL, clip());
        // Copying alone sends no share-reduce request. Only after five more seconds does the
        // success dialog appear and the request get recorded.
        assertNull(server.last(Url.SUDOKU_GAME_SHARE_REDUCE));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        dialog(game, "RbGameInviteSuccessDialog");
        assertTrue(server.last(Url.SUDOKU_GAME_SHARE_REDUCE) != null);
    }
}
