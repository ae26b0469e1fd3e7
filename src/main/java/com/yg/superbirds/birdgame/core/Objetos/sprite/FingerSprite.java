/*
 * Draws a texture centred near a fixed point and moves it right by 0.1 on each render call. Past
 * 12 units it snaps back to zero, so the nudge repeats about every 120 frames.
 */
package com.yg.superbirds.birdgame.core.Objetos.sprite;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class FingerSprite extends Sprite {

    public float x, y;
    public float curentX = 0;
    public FingerSprite(Texture texture, float x, float y) {
        super(texture);
        this.x = x;
        this.y = y;
    }

    public void render(SpriteBatch spriteBatch) {
        curentX += 0.1;
        if(curentX > 12) {
            curentX = 0;
        }
        setCenter(x + curentX, y + 2);
        draw(spriteBatch);
    }

}
