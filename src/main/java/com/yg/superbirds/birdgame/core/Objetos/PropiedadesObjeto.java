/*
 * Describes a body before it exists: one of two shapes, a body type, an angle, sensor and candy
 * flags, and a position. It later holds the Body that was created from it. The copy constructor
 * lets one description be reused for several bodies at different places: each copy gets its own
 * position vector and no Body.
 */
package com.yg.superbirds.birdgame.core.Objetos;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.Shape;

/**
 * Propiedades de un cuerpo antes de crearlo: forma, tipo, ángulo, sensor y posición en metros; el
 * Body queda aquí una vez creado.
 */
public class PropiedadesObjeto {
    private final Shape forma;
    private final BodyDef.BodyType tipoBody;
    /**
     * getVectorPosicion returns this same vector, so callers move the object by setting it in
     * place rather than replacing it.
     */
    private final Vector2 vectorPosicion = new Vector2();
    private float angulo;
    private boolean sensor;
    private boolean dulce;
    private Body body;

    // Caja con medias medidas ancho x alto
    public PropiedadesObjeto(float ancho, float alto, float angulo, BodyDef.BodyType tipoBody) {
        PolygonShape caja = new PolygonShape();
        // setAsBox takes half sizes: ancho 1 and alto 0.5 give a 2 × 1 m box.
        caja.setAsBox(ancho, alto);
        this.forma = caja;
        this.angulo = angulo;
        this.tipoBody = tipoBody;
    }

    // Círculo
    public PropiedadesObjeto(float radio, BodyDef.BodyType tipoBody) {
        CircleShape circulo = new CircleShape();
        circulo.setRadius(radio);
        this.forma = circulo;
        // The angle stays 0 for a circle, and the sensor flag stays false until it is set.
        this.tipoBody = tipoBody;
    }

    // Copia sin el Body; la forma se comparte porque Box2D la copia al crear la fixture
    public PropiedadesObjeto(PropiedadesObjeto otro) {
        this.forma = otro.forma;
        this.tipoBody = otro.tipoBody;
        this.angulo = otro.angulo;
        this.sensor = otro.sensor;
        this.dulce = otro.dulce;
        // The values are copied, so moving the copy leaves the original where it was.
        this.vectorPosicion.set(otro.vectorPosicion);
    }

    public Shape getForma() {
        return forma;
    }

    public BodyDef.BodyType getTipoBody() {
        return tipoBody;
    }

    public Vector2 getVectorPosicion() {
        return vectorPosicion;
    }

    public float getAngulo() {
        return angulo;
    }

    public void setAngulo(float angulo) {
        this.angulo = angulo;
    }

    public boolean getSensor() {
        return sensor;
    }

    public void setSensor(boolean sensor) {
        this.sensor = sensor;
    }

    public void setDulce(boolean dulce) {
        this.dulce = dulce;
    }

    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        // Filled in by whoever creates the body; it stays null until then and is never copied.
        this.body = body;
    }
}
