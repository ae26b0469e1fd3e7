package com.wajahatkarim3.easyflipview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Replacement for EasyFlipView (com.wajahatkarim3.easyflipview): holds two children, the back
 * (first) and the front (second, shown first); flipTheView turns the view over to the other side
 * in the flip duration, when flipping is enabled.
 */
public class EasyFlipView extends FrameLayout {

    private int flipDuration = 400;
    private boolean flipEnabled = true;
    private boolean backShown;

    public EasyFlipView(Context context) {
        super(context);
    }

    public EasyFlipView(Context context, AttributeSet attrs) {
        // Layout attributes are not read here, unlike EasyFlipView, which takes its flip duration
        // and whether flipping is enabled from the XML; set them with the setters instead.
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showSide();
    }

    public void setFlipDuration(int flipDuration) {
        this.flipDuration = flipDuration;
    }

    public void setFlipEnabled(boolean flipEnabled) {
        this.flipEnabled = flipEnabled;
    }

    public void flipTheView() {
        if (!flipEnabled || getChildCount() < 2) {
            return;
        }
        animate().cancel();
        animate().rotationY(90).setDuration(flipDuration / 2).withEndAction(() -> {
            backShown = !backShown;
            showSide();
            setRotationY(-90);
            animate().rotationY(0).setDuration(flipDuration / 2);
        });
    }

    private void showSide() {
        if (getChildCount() >= 2) {
            getChildAt(0).setVisibility(backShown ? View.VISIBLE : View.GONE);
            getChildAt(1).setVisibility(backShown ? View.GONE : View.VISIBLE);
        }
    }
}
