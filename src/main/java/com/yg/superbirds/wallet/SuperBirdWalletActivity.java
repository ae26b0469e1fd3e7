/*
 * Hosts the wallet screen by placing a SuperBirdWalletFragment into fl_root and passing the launch
 * extra "hand" to it as "arg_hand". Every touch calls the fragment's hidePag before normal
 * dispatch. Back presses go through PlaqueManager's daily check before the activity closes.
 */
package com.yg.superbirds.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import com.yg.superbirds.R;
import com.yg.superbirds.actives.plaque.PlaqueManager;
import com.yg.superbirds.base.NoViewModel;
import com.yg.superbirds.base.SimplyBaseActivity;
import com.yg.superbirds.databinding.WalletActivityBinding;

public class SuperBirdWalletActivity extends SimplyBaseActivity<NoViewModel, WalletActivityBinding> {
    /**
     * Created in onCreate, so it is non-null for every later touch or back event.
     */
    private SuperBirdWalletFragment fragment;
    /**
     * Becomes true once the daily plaque check reports that it handled a back press; after that,
     * back closes the activity directly.
     */
    private boolean isShowPlaque = false;

    public static void go(Context mContext) {
        Intent intent = new Intent(mContext, SuperBirdWalletActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Marks the launch with hand=1; go leaves the extra out, so the fragment receives the default
     * 0.
     */
    public static void goHand(Context mContext) {
        Intent intent = new Intent(mContext, SuperBirdWalletActivity.class);
        intent.putExtra("hand", 1);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallet_activity);
        showContentView();
        fragment =  new SuperBirdWalletFragment();
        if (getIntent()!=null){
            Bundle bundle = new Bundle();
            bundle.putInt("arg_hand",getIntent().getIntExtra("hand",0));
            fragment.setArguments(bundle);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_root,fragment).commit();
    }


    @Override
    public int setContent() {
        return R.layout.wallet_activity;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        fragment.hidePag();
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        if (isShowPlaque) {
            super.onBackPressed();
            return;
        }
        // Example: the first back press increments the "plaque_sp_wallet_num" counter. If
        // handleDailyTask returns true, the press is consumed and the next one finishes the
        // screen; otherwise the screen closes at once.
        PlaqueManager.count("plaque_sp_wallet_num");
        isShowPlaque = PlaqueManager.handleDailyTask(this, "plaque_sp_wallet_num");
        if (!isShowPlaque) {
            super.onBackPressed();
        }
    }
}
