/*
 * A FrameLayout that shows one bird image, bright or grey, facing left or right. The constructor
 * reads a side, a flag and a status from XML attributes, inflates the binding and draws once.
 * After that, change() updates the status and redraws only when the value differs. Which image is
 * shown depends on the side, the status and whether the default locale lays text out right to
 * left.
 */
package com.yg.superbirds.withdraw.cash.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.text.TextUtilsCompat;

import com.yg.superbirds.R;
import com.yg.superbirds.databinding.WithdrawCashViewBirdBinding;

import java.util.Locale;

public class BirdView extends FrameLayout {
    private final WithdrawCashViewBirdBinding binding;
    /**
     * Computed once per instance from the default locale; 1 is the right-to-left layout direction,
     * so a later locale change does not mirror an existing view.
     */
    private final boolean isRtl = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
    private boolean right;
    private boolean showPag;
    private int status;

    public BirdView(Context context) {
        this(context, null);
    }

    public BirdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BirdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BirdView);

        // Attributes are read by index, so the order of attributes declared in
        // R.styleable.BirdView must match 0, 1 and 2.
        right = typedArray.getBoolean(0, false);
        showPag = typedArray.getBoolean(1, false);
        status = typedArray.getInt(2, 0);

        typedArray.recycle();

        binding = WithdrawCashViewBirdBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());

        refreshView();
    }

    /**
     * Status 1 picks the bright image and any other value picks the grey one, and RTL swaps the
     * side: for example, right=true under RTL with status 1 shows bright_l.
     */
    private void refreshView() {
        if (right) {
            if (status == 1) {
                binding.imgIcon.setImageResource(
                        isRtl ? R.mipmap.cash_withdrawal_bird_bright_l :
                                R.mipmap.cash_withdrawal_bird_bright_r);
            } else {
                binding.imgIcon.setImageResource(
                        isRtl ? R.mipmap.cash_withdrawal_bird_grey_l :
                                R.mipmap.cash_withdrawal_bird_grey_r);
            }
        } else {
            if (status == 1) {
                binding.imgIcon.setImageResource(
                        isRtl ? R.mipmap.cash_withdrawal_bird_bright_r :
                                R.mipmap.cash_withdrawal_bird_bright_l);
            } else {
                binding.imgIcon.setImageResource(
                        isRtl ? R.mipmap.cash_withdrawal_bird_grey_r :
                                R.mipmap.cash_withdrawal_bird_grey_l);
            }
        }
    }

    public void change(int status) {
        // Skips the redraw when the status is unchanged.
        if (this.status == status) {
            return;
        }
        this.status = status;
        refreshView();
    }
}
