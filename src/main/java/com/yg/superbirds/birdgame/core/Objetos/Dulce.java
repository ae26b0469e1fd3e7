/*
 * Pairs a hanging bird's Box2D body with its kind (1 good, 2 bad, as in the board layout) and the
 * properties it was built from. type is public and can be changed later.
 */
package com.yg.superbirds.birdgame.core.Objetos;

import com.badlogic.gdx.physics.box2d.Body;

/**
 * Un pájaro colgado: su cuerpo y su tipo (1 bueno, 2 malo).
 */
public class Dulce {
    public int type;
    private final PropiedadesObjeto propiedades;
    private final Body body;

    public Dulce(PropiedadesObjeto propiedades, Body body, int type) {
        this.propiedades = propiedades;
        this.body = body;
        this.type = type;
    }

    public Body getBody() {
        return body;
    }
}
