/*
 * Builds a rope from thin dynamic Box2D boxes spaced evenly along the line between two bodies,
 * each pinned to the next by a revolute joint. A rope joint caps the distance between the two
 * bodies at the rope's starting length. The game tests a touch with revisarDistanciaMouse and then
 * calls destruir, which cuts at the segment it remembered. render draws every segment and, after a
 * cut, fades them out and removes them. render must keep running each frame after a cut, because
 * the remaining segments leave the world only through it.
 */
package com.yg.superbirds.birdgame.core.Objetos;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;
import com.badlogic.gdx.physics.box2d.joints.RopeJointDef;
import com.badlogic.gdx.utils.Array;
import com.yg.superbirds.birdgame.core.Objetos.sprite.RopeSprite;

/**
 * Cuerda de segmentos entre dos cuerpos, unidos por articulaciones; una junta de cuerda entre los
 * dos cuerpos la mantiene a su largo, pues la cadena sola no sostiene un pájaro. Al cortarla se
 * destruye esa junta y el segmento tocado, y el resto se desvanece: alpha baja de 1 a menos de 0 en
 * un segundo, y entonces sus segmentos salen del mundo.
 */
public class Cuerda {
    // Alcance del dedo en metros
    private static final float ALCANCE = 1.5f;
    /**
     * Full thickness of a segment in metres: the box uses half of it per side, and the sprite is
     * drawn at twice it.
     */
    private static final float GROSOR = 0.15f;

    /**
     * Alpha applied to the sprite; it only goes down, and only after a cut.
     */
    public float alpha = 1;
    private final World mundo;
    private final Array<Body> segmentos = new Array<>();
    /**
     * Half a segment's length. Example: bodies 3 m apart with 6 segments give a 0.5 m step and
     * mitad 0.25 m.
     */
    private final float mitad;
    private final RopeSprite sprite;
    private boolean cortada;
    private Body segmentoTocado;
    // Largo máximo entre los dos cuerpos, hasta que se corta
    private final Joint tope;

    public Cuerda(Body bodyA, Body bodyB, World mundo, int segments, boolean colisionConectados) {
        this.mundo = mundo;
        Vector2 a = new Vector2(bodyA.getPosition());
        // The step from one segment boundary to the next; it is fixed when the rope is built.
        Vector2 paso = new Vector2(bodyB.getPosition()).sub(a).scl(1f / segments);
        mitad = paso.len() / 2;

        BodyDef definicion = new BodyDef();
        definicion.type = BodyDef.BodyType.DynamicBody;
        // The box's long axis is its local y, so subtracting a quarter turn lines it up with the
        // step. Example: a step pointing right has angle 0, which gives -π/2 and turns local y
        // onto +x.
        definicion.angle = paso.angleRad() - MathUtils.HALF_PI;
        PolygonShape forma = new PolygonShape();
        forma.setAsBox(GROSOR / 2, mitad);
        FixtureDef fixture = new FixtureDef();
        fixture.shape = forma;
        fixture.density = 0.1f;
        // Los segmentos no chocan con nada
        fixture.filter.maskBits = 0;

        RevoluteJointDef junta = new RevoluteJointDef();
        junta.collideConnected = colisionConectados;
        Body previo = bodyA;
        for (int i = 0; i < segments; i++) {
            // Each centre sits half a step past its start, and the joint anchor below sits at that
            // start, on the boundary with the previous body. For i = 0 the anchor is bodyA's own
            // position.
            definicion.position.set(a).mulAdd(paso, i + 0.5f);
            Body segmento = mundo.createBody(definicion);
            segmento.createFixture(fixture);
            junta.initialize(previo, segmento, new Vector2(a).mulAdd(paso, i));
            mundo.createJoint(junta);
            segmentos.add(segmento);
            previo = segmento;
        }
        // The last segment is pinned at bodyB's centre, which closes the chain.
        junta.initialize(previo, bodyB, bodyB.getPosition());
        mundo.createJoint(junta);
        RopeJointDef largo = new RopeJointDef();
        largo.bodyA = bodyA;
        largo.bodyB = bodyB;
        // Entre los centros, donde la cadena se une a los cuerpos
        largo.localAnchorA.setZero();
        largo.localAnchorB.setZero();
        // This equals the starting distance, for example 6 × 0.5 = 3 m. The bodies can come closer
        // together but never move farther apart while the joint exists.
        largo.maxLength = paso.len() * segments;
        largo.collideConnected = colisionConectados;
        tope = mundo.createJoint(largo);
        // Each fixture already keeps its own copy of the shape, so the shape can be released here.
        forma.dispose();

        sprite = new RopeSprite(new Texture(Gdx.files.internal("image/game_rope.png")));
        // The sprite is drawn wider than the physics box; its height covers exactly one segment.
        sprite.setSize(GROSOR * 2, mitad * 2);
        sprite.setOriginCenter();
    }

    public void render(SpriteBatch batch) {
        if (cortada) {
            // Uses frame time, so the fade lasts about one second at any frame rate, for example
            // about 60 frames at 60 fps.
            alpha -= Gdx.graphics.getDeltaTime();
            // Once alpha drops below 0, the bodies leave the world and nothing more is drawn.
            if (alpha < 0) {
                for (Body segmento : segmentos) {
                    mundo.destroyBody(segmento);
                }
                segmentos.clear();
                sprite.getTexture().dispose();
                return;
            }
        }
        sprite.setAlpha(alpha);
        for (Body segmento : segmentos) {
            Vector2 centro = segmento.getPosition();
            sprite.setCenter(centro.x, centro.y);
            // Box2D angles are in radians and Sprite rotation is in degrees.
            sprite.setRotation(segmento.getAngle() * MathUtils.radDeg);
            sprite.draw(batch);
        }
    }

    /**
     * Whether the point is within reach of an uncut segment; remembers the nearest one for
     * destruir().
     */
    public boolean revisarDistanciaMouse(Vector2 punto) {
        segmentoTocado = null;
        if (cortada) {
            return false;
        }
        // Starting at ALCANCE means only segments within 1.5 m can match, and the nearest one
        // wins. Example: distances 2.0, 1.2 and 0.8 pick the 0.8 segment.
        float minima = ALCANCE;
        for (Body segmento : segmentos) {
            // getWorldPoint devuelve siempre el mismo vector: se copia el primero
            Vector2 inicio = new Vector2(segmento.getWorldPoint(new Vector2(0, -mitad)));
            // The local points (0, ±mitad) are the two ends of the segment along its long axis.
            float distancia = Intersector.distanceSegmentPoint(inicio, segmento.getWorldPoint(new Vector2(0, mitad)), punto);
            if (distancia <= minima) {
                minima = distancia;
                segmentoTocado = segmento;
            }
        }
        return segmentoTocado != null;
    }

    // Corta la cuerda en el segmento tocado
    public void destruir() {
        // Does nothing without a prior hit from revisarDistanciaMouse, or once the rope is already
        // cut.
        if (cortada || segmentoTocado == null) {
            return;
        }
        cortada = true;
        // Si un cuerpo ya salió del mundo, su junta se fue con él
        Array<Joint> juntas = new Array<>();
        mundo.getJoints(juntas);
        if (juntas.contains(tope, true)) {
            mundo.destroyJoint(tope);
        }
        // The segment is dropped from the list before it is destroyed, so render never touches a
        // destroyed body. Destroying the body also removes its two revolute joints, which splits
        // the chain into two hanging pieces.
        segmentos.removeValue(segmentoTocado, true);
        mundo.destroyBody(segmentoTocado);
        segmentoTocado = null;
    }
}
