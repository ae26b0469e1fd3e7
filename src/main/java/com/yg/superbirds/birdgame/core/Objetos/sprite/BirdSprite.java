/*
 * A libGDX sprite over one texture that also carries an integer type, fixed when it is built.
 */
package com.yg.superbirds.birdgame.core.Objetos.sprite;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class BirdSprite extends Sprite {

    public int type;

    /**
     * @param tex 对应texture
     */
    public BirdSprite(Texture tex,int type) {
        super(tex);
        this.type = type;
    }

}
