/*
 * Full-screen gift-box animation dialog that plays a language-specific PAG asset and then hands
 * control back to the caller. buildAndShow configures the dialog and shows it. initView picks the
 * asset by language code, loads it from the app's assets and starts playback. When the animation
 * ends, the dialog dismisses itself and calls the listener's ok with itself and the PAG view. If
 * the activity is gone by then, neither happens.
 */
package com.yg.superbirds.actives.common;

import androidx.fragment.app.FragmentActivity;

import com.lanvaza.superbird.util.LanguageUtil;
import com.yg.superbirds.R;
import com.yg.superbirds.SuperBirdApp;
import com.yg.superbirds.databinding.DialogMysteriousSvgGiftBinding;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;

import org.libpag.PAGFile;
import org.libpag.PAGView;

public class MysteriousSvgGiftDialog extends BaseDialogDataBinding<DialogMysteriousSvgGiftBinding> {

    /**
     * Does nothing for a null or destroyed activity, so the listener is never called in that case.
     */
    public static void buildAndShow(FragmentActivity activity, QrDialogListener listener) {
        if (activity == null || activity.isDestroyed()) return;
        MysteriousSvgGiftDialog giftDialog = new MysteriousSvgGiftDialog();
        giftDialog.setOutCancel(false);
        giftDialog.setOutSide(false);
        // Dims the background to 85 percent behind the animation.
        giftDialog.setDimAmount(0.85f);
        giftDialog.setQrListener(listener);
        giftDialog.show(activity.getSupportFragmentManager(), giftDialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_mysterious_svg_gift;
    }

    @Override
    protected void initView() {
        super.initView();
        int languageCode = LanguageUtil.getLanguageCodeConvertInt();
        // Defaults to the English asset; only the listed codes switch it, and every other code
        // keeps English.
        String pagName = "pag/mysterious_gift_box_en.pag";
        switch (languageCode) {
            case 2:
                pagName = "pag/mysterious_gift_box_rvn.pag";
                break;
            case 3:
                pagName = "pag/mysterious_gift_box_rid.pag";
                break;
            case 4://西语
                pagName = "pag/mysterious_gift_box_es.pag";
                break;
            case 13://葡语
                pagName = "pag/mysterious_gift_box_pt.pag";
                break;
            case 17://泰语
                pagName = "pag/mysterious_gift_box_th.pag";
                break;
            case 19://阿拉伯语
                pagName = "pag/mysterious_gift_box_ar.pag";
                break;
            case 22://菲律宾语
                pagName = "pag/mysterious_gift_box_fil.pag";
                break;
            case 23://土耳其
                pagName = "pag/mysterious_gift_box_tr.pag";
                break;
            default:
                break;
        }
        // Loads through the application instance rather than the fragment, so this relies on
        // SuperBirdApp having been created in the main process.
        PAGFile pagFile = PAGFile.Load(SuperBirdApp.getInstance().getAssets(), pagName);
        bindingView.pag.setScaleMode(1);
        bindingView.pag.setComposition(pagFile);
        bindingView.pag.setRepeatCount(1);
        bindingView.pag.addListener(new PAGView.PAGViewListener() {
            @Override
            public void onAnimationStart(PAGView pagView) {

            }

            @Override
            public void onAnimationEnd(PAGView pagView) {
                // Skips both the dismiss and the callback once the host activity is finishing or
                // destroyed, which avoids fragment transactions on a dead activity.
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                // Dismisses before calling the listener, so the caller's ok handler runs after the
                // dismiss has been requested.
                if (getDialog() != null && getDialog().isShowing()) {
                    MysteriousSvgGiftDialog.this.dismiss();
                }
                if (qrListener != null) {
                    qrListener.ok(MysteriousSvgGiftDialog.this, pagView);
                }
            }

            @Override
            public void onAnimationCancel(PAGView pagView) {

            }

            @Override
            public void onAnimationRepeat(PAGView pagView) {

            }

            @Override
            public void onAnimationUpdate(PAGView pagView) {

            }
        });
        bindingView.pag.play();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
