/*
 * A LinearLayout subclass that adds no behavior: every constructor forwards to LinearLayout and
 * then calls initView, whose body is empty.
 */
package com.yg.superbirds.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SlotMachineView extends LinearLayout {
    public SlotMachineView(Context context) {
        super(context);
        initView();
    }

    public SlotMachineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SlotMachineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public SlotMachineView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Every constructor calls this hook, and its body is empty.
     */
    private void initView() {

    }
}
