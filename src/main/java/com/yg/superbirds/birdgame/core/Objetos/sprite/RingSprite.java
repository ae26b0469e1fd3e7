/*
 * A libGDX sprite over one texture plus an integer tag, fixed at construction.
 */
package com.yg.superbirds.birdgame.core.Objetos.sprite;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class RingSprite extends Sprite {
    public int tag;
    public RingSprite(Texture texture, int tag) {
        super(texture);
        this.tag = tag;
    }
}
