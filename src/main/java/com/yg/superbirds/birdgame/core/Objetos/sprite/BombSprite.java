/*
 * A libGDX sprite that owns a five-frame explosion strip and plays it on request. playAnimation
 * turns drawing on and, one second later on the Android main looper, calls dispose and then the
 * caller's callback. render draws the current frame only while drawing is on. dispose turns
 * drawing off, frees the strip texture on the libGDX thread and drops any pending delayed
 * callback.
 */
package com.yg.superbirds.birdgame.core.Objetos.sprite;

import android.os.Handler;
import android.os.Looper;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class BombSprite extends Sprite {

    private boolean isPlayAnimation = false;

    private final Texture boom = new Texture(Gdx.files.internal("image/boom.png"));

    private Animation<TextureRegion> walkAnimation;

    private float stateTime;

    private Handler handler;

    public BombSprite(Texture tex) {
        super(tex);
        splitBoom();
    }

    private void splitBoom() {
        // Cuts the strip into five equal columns of full height; a 500-pixel-wide image gives
        // 100-pixel frames.
        TextureRegion[][] tmp = TextureRegion.split(boom, boom.getWidth() / 5, boom.getHeight());
        TextureRegion[] walkFrames = new TextureRegion[5];
        int index = 0;
        for (int j = 0; j < 5; j++) {
            walkFrames[index++] = tmp[0][j];
        }
        // At 0.05 seconds per frame, one pass of the five frames lasts 0.25 seconds.
        walkAnimation = new Animation<TextureRegion>(0.05f, walkFrames);
    }

    /**
     *
     * 播放爆破动画
     *
     * @param onFinishCallback 动画播放完成回调
     *
     */
    public void playAnimation(Runnable onFinishCallback) {
        this.isPlayAnimation = true;
        handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dispose();
                onFinishCallback.run();
            }
        }, 1000);
    }

    public void render(SpriteBatch batch, float x, float y) {
        if(isPlayAnimation) {
            stateTime += Gdx.graphics.getDeltaTime();
            // Draws the looping frame as a 10 by 10 box centred on x, y by shifting 5 each way.
            batch.draw(walkAnimation.getKeyFrame(stateTime, true), x - 5, y - 5, 10, 10);
        }
    }

    public void dispose() {
        isPlayAnimation = false;
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                // Posted to the libGDX thread because GL textures must be released there.
                boom.dispose();
            }
        });

        if(handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
