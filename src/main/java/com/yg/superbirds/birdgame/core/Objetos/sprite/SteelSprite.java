/*
 * A plain libGDX sprite over one texture that adds nothing to Sprite.
 */
package com.yg.superbirds.birdgame.core.Objetos.sprite;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class SteelSprite extends Sprite {

    public SteelSprite(Texture texture) {
        super(texture);
    }

}
