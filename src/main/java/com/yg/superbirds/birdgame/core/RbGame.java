/*
 * Runs one level as a libGDX Game. create builds a MyPantallaJuego from the data bean given to the
 * constructor and makes it the current screen. The host's commands go to that screen only while
 * pantalla is set, so calls before create or after destroy do nothing.
 */
package com.yg.superbirds.birdgame.core;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.yg.superbirds.birdgame.bean.RbGameDataBean;

/**
 * The libGDX game of one level: shows MyPantallaJuego and hands it the host's commands, which
 * come from the Android UI thread.
 */
public class RbGame extends Game {
    /**
     * Set through setiRescueBird and cleared by destroy.
     */
    public IRescueBird iRescueBird;
    private final RbGameDataBean gameDataBean;
    private MyPantallaJuego pantalla;

    public RbGame(RbGameDataBean gameDataBean) {
        this.gameDataBean = gameDataBean;
    }

    public void setiRescueBird(IRescueBird iRescueBird) {
        this.iRescueBird = iRescueBird;
    }

    @Override
    public void create() {
        pantalla = new MyPantallaJuego(this, gameDataBean);
        setScreen(pantalla);
    }

    // 魔法道具：新的贴图要在渲染线程上创建
    public void userMagic() {
        // The null check runs inside the runnable on the render thread, so a destroy between
        // posting and running skips the call.
        Gdx.app.postRunnable(() -> {
            if (pantalla != null) {
                pantalla.userMagic();
            }
        });
    }

    // 超时：冻结触摸和碰撞
    public void gameFail() {
        // Unlike userMagic, this runs directly on the caller's thread.
        if (pantalla != null) {
            pantalla.gameFail();
        }
    }

    public void gameContinue() {
        if (pantalla != null) {
            pantalla.gameContinue();
        }
    }

    /**
     * The backend has disposed the screen by now; drops it and the host so nothing calls back.
     */
    public void destroy() {
        pantalla = null;
        iRescueBird = null;
    }
}
