/*
 * Wraps the libGDX game as a fragment. onCreateView builds RbGame from the data bean, hands it the
 * IRescueBird listener stored by setiRescueBird and returns the libGDX view. The command methods
 * forward to the game and do nothing before that view exists; onDestroy destroys the game.
 */
package com.yg.superbirds.birdgame;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.badlogic.gdx.backends.android.AndroidFragmentApplication;
import com.yg.superbirds.birdgame.bean.RbGameDataBean;
import com.yg.superbirds.birdgame.core.IRescueBird;
import com.yg.superbirds.birdgame.core.RbGame;

public class RbGameFragment extends AndroidFragmentApplication {

    private final Context context;
    private RbGameDataBean gameDataBean;
    /**
     * Read only in onCreateView, so it must be set before the view is created; changing it later
     * does not reach the running game.
     */
    public IRescueBird iRescueBird;
    
    private RbGame rbGame;

    public RbGameFragment(Context context, RbGameDataBean gameDataBean) {
        this.context = context;
        this.gameDataBean = gameDataBean;
    }

    
    public void setiRescueBird(IRescueBird iRescueBird) {
        this.iRescueBird = iRescueBird;
    }

    public void userMagic(){
        if(null==rbGame)return;
        rbGame.userMagic();
    }

    public void gameFail(){
        if(null==rbGame)return;
        rbGame.gameFail();
    }

    public void gameContinue(){
        if(null==rbGame)return;
        rbGame.gameContinue();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new RbGame is created each time the view is created, replacing any earlier one.
        rbGame = new RbGame(gameDataBean);
        rbGame.setiRescueBird(iRescueBird);
        return initializeForView(rbGame);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skipped when the view was never created, because rbGame is still null then.
        if (null != rbGame)
            rbGame.destroy();
    }
}
