/*
 * Runs one round of a rope-cutting bird game on libGDX and Box2D. show builds the world, walls,
 * particle effect and contact listener, then startGame lays out anchors, birds, ropes, bombs and
 * steel obstacles from an RbGameDataBean, and render draws everything and steps the physics each
 * frame. Layout values are worked in a 1080-wide pixel space and divided by 20 into world units,
 * so the camera always spans 54 units across. Dragging cuts a rope, and birds then move along
 * gravity, which points toward +y, where the top wall, bombs and steels sit. Contact callbacks
 * decide success or failure, report it through birdyGame.iRescueBird, set gameState, and queue
 * bodies in destroyBodys, because Box2D bodies cannot be destroyed during a step; render destroys
 * them on the next frame.
 */
package com.yg.superbirds.birdgame.core;

import android.util.Log;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;
import com.yg.superbirds.birdgame.bean.RbGameDataBean;
import com.yg.superbirds.birdgame.core.Objetos.Cuerda;
import com.yg.superbirds.birdgame.core.Objetos.Dulce;
import com.yg.superbirds.birdgame.core.Objetos.PropiedadesObjeto;
import com.yg.superbirds.birdgame.core.Objetos.sprite.BirdSprite;
import com.yg.superbirds.birdgame.core.Objetos.sprite.BombSprite;
import com.yg.superbirds.birdgame.core.Objetos.sprite.FingerSprite;
import com.yg.superbirds.birdgame.core.Objetos.sprite.RingSprite;
import com.yg.superbirds.birdgame.core.Objetos.sprite.SteelSprite;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

public class MyPantallaJuego extends ScreenAdapter implements InputProcessor
{
    /**
     * Round outcome: Default while playing, Fail or Finish once decided; touchDown, touchUp, rope
     * cutting in touchDragged and boxContact act only in Default.
     */
    public enum GameState{
        GameStateDefault,
        GameStateFail,
        GameStateFinish,
    }

    protected final RbGame birdyGame;
    protected OrthographicCamera camara;

    protected Box2DDebugRenderer rendererBox2D;
    protected World mundo;

    private SpriteBatch batch;
    protected Fixture fixtureTemporal;
    /**
     * Shared definitions reused by crearNuevoBody for every anchor and bird, so any value set on
     * them stays for later createBody calls.
     */
    protected FixtureDef definicionFixtureTemporal;
    protected BodyDef definicionBodyTemporal;

    /**
     * Full-screen background and the branch sprite drawn over it; both are built in startGame.
     */
    private Sprite bgSprite, shuSprite;

    private PropiedadesObjeto nuevaPropiedadObjeto;

    protected Vector3 coordenadasMouse;
    protected Vector2 coordenadasMundo;
    /**
     * Pixels per world unit for the current width, width·20/1080, so width/scaleRatio is always 54
     * and height/scaleRatio is the camera height. Example: 1080×2340 gives 20 and a height of 117.
     * It must be set before createBox, createBomb and createSteel read it.
     */
    private float scaleRatio;
    /**
     * Frame time not yet consumed by the fixed 1/60 s physics steps in render.
     */
    private float acumulador;

    private Body topBody;


    private ShapeRenderer shapes;
    private ParticleEffect effect;
    private Array<ParticleEmitter> emitters;
    private int particleCount;
    private int emitterIndex = 0;
    private boolean isDrag;
    private boolean hiddenFinger = false;
    /**
     * Birds that have reached the top wall, each added once; boxContact counts the good ones (type
     * 1) in it.
     */
    private ArrayList<BirdSprite> birdSprites;
    private ArrayList<Body> staticBodys;
    /**
     * Bird grid by row and column, mirroring the layout array; empty cells and birds removed by a
     * bomb or steel are null, so column indices stay aligned with the anchors for createRope.
     */
    protected ArrayList<ArrayList<Dulce>> dulces;
    protected ArrayList<Cuerda> cuerdas;
    private ArrayList<Body> bombs;
    private ArrayList<Body> steels;
    /**
     * Bodies queued by contact handlers and the bomb animation callback; render destroys them at
     * the start of its next frame, outside the physics step, then clears the list. Each adder
     * checks contains first so no body is destroyed twice.
     */
    private ArrayList<Body> destroyBodys;

    private float xStart,yStart;
    /**
     * Read and written by the contact handlers and input methods, and set from outside through
     * gameFail and gameContinue.
     */
    public GameState gameState = GameState.GameStateDefault;
    public SoundUtils soundUtils;
    private RbGameDataBean gameDataBean;
    /**
     * Guide hand body; stays null unless createFinger ran, and render checks for that.
     */
    private Body fingerBody;

    /**
     * Layout-pixel y of the branch sprite: 540 by default, lowered to 180 by resize or startGame
     * when the screen height is at most 1920. yStart, and through it the anchors, birds and
     * finger, derive from it.
     */
    public float treeY = 540;

    MyPantallaJuego(final RbGame birdyGame , RbGameDataBean gameDataBean) {
        this.birdyGame = birdyGame;
        fixtureTemporal = null;
        definicionFixtureTemporal = new FixtureDef();
        definicionBodyTemporal = new BodyDef();
        coordenadasMouse = new Vector3();
        coordenadasMundo = new Vector2();
        birdSprites = new ArrayList<>();
        staticBodys = new ArrayList<>();
        dulces = new ArrayList<>();
        cuerdas = new ArrayList<>();
        bombs = new ArrayList<>();
        steels = new ArrayList<>();
        destroyBodys = new ArrayList<>();
        soundUtils = new SoundUtils();
        this.gameDataBean = gameDataBean;
    }

    /**
     * Turns one bad bird (type 2) into a good one: rows are scanned from the last to the first,
     * and the first type-2 bird found gets type 1 and a new BirdSprite with the level's bird
     * texture, the bean's counts shift by one, and the method returns. With no bad bird left
     * nothing changes. Because boxContact compares collected good birds with gameDataBean.birdNum,
     * raising birdNum here also raises the count needed to finish.
     */
    public void userMagic() {
        Texture birdSpriteTexture = new Texture(Gdx.files.internal(getBirdIconPath(gameDataBean.level)));
        birdSpriteTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        for (int i = dulces.size() - 1; i >= 0; i --) {
            ArrayList<Dulce> dulceList = dulces.get(i);
            Iterator iterator=dulceList.iterator();
            while (iterator.hasNext()) {
               Dulce dulce = (Dulce) iterator.next();
                if (dulce != null && dulce.type == 2) {
                    Body body = dulce.getBody();
                    dulce.type = 1;
                    BirdSprite userData = new BirdSprite(birdSpriteTexture, dulce.type);
                    body.setUserData(userData);
                    gameDataBean.birdNum ++;
                    gameDataBean.badBirdNum --;
                    return;
                }
            }
        }
    }

    /**
     * Builds the static boundary: a top slab whose fixture is tagged "box" plus thin left and
     * right walls, all with category 4 and mask 2, so they collide only with fixtures whose
     * category includes bit 2 and whose mask includes 4, as set on birds. The slab's center sits 7
     * units below the view top with half-height 7, covering the last 14 units; birds arrive there
     * under +y gravity. Only the top fixture carries the "box" tag, so touching a side wall never
     * reaches boxContact.
     */
    public void createBox() {
        BodyDef bodyDef = new BodyDef();
        bodyDef.position.set(0,Gdx.graphics.getHeight() / scaleRatio - 7);
        bodyDef.type = BodyDef.BodyType.StaticBody;
        topBody = this.mundo.createBody(bodyDef);

        PolygonShape polygonShape = new PolygonShape();
        polygonShape.setAsBox(Gdx.graphics.getWidth() / scaleRatio, 7);
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = polygonShape;
        fixtureDef.filter.categoryBits = 4;
        fixtureDef.filter.maskBits = 2;
        topBody.createFixture(fixtureDef).setUserData("box");

        // bodyDef and fixtureDef are reused; setAsBox reshapes the shared shape before each
        // createFixture, which copies it into the fixture, so one dispose at the end is enough.
        bodyDef.position.set(0,0);
        polygonShape.setAsBox(0.1f, Gdx.graphics.getHeight() / scaleRatio);
        this.mundo.createBody(bodyDef).createFixture(fixtureDef);

        bodyDef.position.set(Gdx.graphics.getWidth() / scaleRatio - 0.1f,0);
        polygonShape.setAsBox(0.1f, Gdx.graphics.getHeight() / scaleRatio);
        this.mundo.createBody(bodyDef).createFixture(fixtureDef);

        polygonShape.dispose();
    }

    /**
     * Creates one dynamic bird body at a layout-pixel position divided by 20 into world units (x =
     * 300 becomes 15). crearNuevoBody fills in the body on a copy of the properties, and the
     * returned Dulce wraps that body together with the type 1 or 2.
     */
    public Dulce createDulce(float x, float y, int  type) {
        PropiedadesObjeto propiedadesObjeto = new PropiedadesObjeto(2.0f, 2.0f, 0.0f, BodyDef.BodyType.DynamicBody);
        propiedadesObjeto.setDulce(true);
        nuevaPropiedadObjeto = new PropiedadesObjeto(propiedadesObjeto);
        crearNuevoBody(nuevaPropiedadObjeto, x / 20.0f, y / 20.0f);
        return new Dulce(nuevaPropiedadObjeto, nuevaPropiedadObjeto.getBody(), type);
    }

    public Body crearStaticAnchorBody(float x, float y) {
        //Ancla estática
        PropiedadesObjeto propiedadesObjeto = new PropiedadesObjeto(2.0f, BodyDef.BodyType.StaticBody);
        // Anchors are sensors, so they report overlaps but never push birds.
        propiedadesObjeto.setSensor(true);
        propiedadesObjeto.setAngulo(90);
        nuevaPropiedadObjeto = new PropiedadesObjeto(propiedadesObjeto);
        crearNuevoBody(nuevaPropiedadObjeto, x / 20.0f, y / 20.0f);
        return nuevaPropiedadObjeto.getBody();
    }

    /**
     * Creates a Cuerda joining bodyA to bodyB in this world; createRope passes 3 for
     * anchor-to-bird, 5 for bird-to-bird in a column and 1 for links to the left neighbour.
     */
    public Cuerda crearCuerda(Body bodyA, Body bodyB ,int couica) {
        Cuerda cuerda = new Cuerda(bodyA, bodyB, mundo, couica,false);
        return cuerda;
    }//Crear cuerda

    //Crea el nuevo cuerpo
    public void crearNuevoBody(PropiedadesObjeto propiedades, float x, float y){
        //Vector de posicion en metros
        propiedades.getVectorPosicion().x = x;
        // Creates the Box2D body described by propiedades at world position (x, y), stores the
        // position in the properties too, and hands the body back through setBody so callers read
        // it with getBody. Static bodies get their fixture from the shared
        // definicionFixtureTemporal; other bodies use createFixture with density 4.
        propiedades.getVectorPosicion().y = y;

        definicionBodyTemporal.position.x = x;
        definicionBodyTemporal.position.y = y;
        definicionBodyTemporal.type = propiedades.getTipoBody();
        definicionBodyTemporal.angle = propiedades.getAngulo();

        Body body = mundo.createBody(definicionBodyTemporal);

        if(body.getType() == BodyDef.BodyType.StaticBody){
            definicionFixtureTemporal.shape = propiedades.getForma();
            fixtureTemporal = body.createFixture(definicionFixtureTemporal);
        } else {
            // This definition change, and the angular damping below, happen after createBody, so
            // they do not shape this body; through the shared definition they carry into bodies
            // created later here.
            definicionBodyTemporal.linearVelocity.set(0,1);

            fixtureTemporal = body.createFixture(propiedades.getForma(), 4);
            // Category 2 with mask 4 pairs with the category 4 / mask 2 filters of the walls,
            // bombs and steels.
            fixtureTemporal.getFilterData().categoryBits = 2;
            fixtureTemporal.getFilterData().maskBits  = 4;
            //定义动力学属性
            // 定义角阻尼
            definicionBodyTemporal.angularDamping = 1;

            // 定义弹性属性
            // 摩擦系数，0.0~1.0
            fixtureTemporal.setFriction(0.6f);
            // 弹性系数，0.0~1.0
            fixtureTemporal.setRestitution(0.4f);

        }
        // The sensor flag applies to both branches; only crearStaticAnchorBody sets it to true.
        fixtureTemporal.setSensor(propiedades.getSensor());
        propiedades.setBody(body);
    }
    //*********************************************************************************************************************
    @Override
    //Pinta en pantalla
    public void render (float delta) {
        // Each frame: clear, draw the debug view (built with every flag off), draw the background,
        // destroy queued bodies, draw the branch, drag particles, rings, ropes, birds, bombs,
        // steels and guide finger, then advance the physics. Queued bodies are destroyed here,
        // outside World.step, which Box2D requires; destroying them before the draw passes means
        // renderBomb never sees a destroyed bomb.
        Gdx.gl20.glViewport(0,0,Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        //Color de Background
        Gdx.gl20.glClearColor(0,0,0,1);
        //Limpiar pantalla
        Gdx.gl20.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);

        //Actualizar camara
        camara.update();
        //setear matriz de proyección de batch
        batch.setProjectionMatrix(camara.combined);
        rendererBox2D.render(mundo, camara.combined);

            batch.begin();
            bgSprite.draw(batch);
            batch.end();

        // Removing from bombs keeps renderBomb off destroyed bodies; queued birds were already set
        // to null in dulces by bombContact or steelContact.
        for (Body body : destroyBodys) {
            mundo.destroyBody(body);
            bombs.remove(body);
        }
        destroyBodys.clear();

        batch.begin();
        shuSprite.draw(batch);
        batch.end();


        // Particles follow the finger only while a drag is under way; touchUp clears the flag and
        // the emitters.
        if (isDrag) {
            batch.begin();
            effect.draw(batch, delta);
            batch.end();
        }


        renderStatic();
        renderCuerda();
        renderBird();
        renderBomb();
        renderSteel();

        // The guide hand shows only when createFinger ran and no drag has happened yet.
        if (fingerBody != null && !hiddenFinger) {
            batch.begin();
            FingerSprite fingerSprite = (FingerSprite) fingerBody.getUserData();
            fingerSprite.setScale(0.05f, 0.05f);
            fingerSprite.render(batch);
            batch.end();
        }

        // Fixed-step physics: the frame time is capped at 0.25 s, so one frame runs at most about
        // 15 steps of 1/60 s, and any remainder carries to the next frame. Example: delta 0.05
        // runs three steps and leaves only a rounding rest in acumulador.
        float deltaTime = (float) Math.min(delta, .25f);
        acumulador += deltaTime;
        final float paso = (1f/60f);
        while (acumulador >= paso) {
            mundo.step(1f/60f, 6, 2);
            acumulador -= paso;
        }
    }
    /**
     * Draws each anchor's ring sprite at 0.05 scale, centered 1.4 units below the anchor body;
     * bodies without a RingSprite are skipped.
     */
    public void renderStatic() {
        batch.begin();
        for (Body body : staticBodys) {
            if (body.getUserData() instanceof RingSprite) {
                RingSprite ringSprite = (RingSprite) body.getUserData();
                if (ringSprite != null) {
                    ringSprite.setScale(0.05f, 0.05f);
                    ringSprite.setCenter(body.getPosition().x, body.getPosition().y - 1.4f);
                    ringSprite.draw(batch);
                }
            }
        }
        batch.end();
    }

    /**
     * First drops ropes whose alpha has gone below zero, removing through the iterator so the walk
     * stays valid, then draws the rest.
     */
    public void renderCuerda() {
        batch.begin();
        for (Iterator<Cuerda> iterator = cuerdas.iterator(); iterator.hasNext();){
            if (iterator.next().alpha < 0) {
                iterator.remove();
            }
        }

        for (Cuerda cuerda : cuerdas) {
            cuerda.render(batch);
        }
        batch.end();
    }
    /**
     * Draws every bird still in the grid at its body's position and 0.0325 scale; null cells and
     * bodies whose user data is not a BirdSprite are skipped.
     */
    public void renderBird() {
        batch.begin();
        for (ArrayList<Dulce> dulceList : dulces) {
           for (Dulce dulce : dulceList) {
                if (dulce != null) {
                    Body body = dulce.getBody();
                    if (body.getUserData() instanceof BirdSprite) {
                        BirdSprite birdSprite = (BirdSprite) body.getUserData();
                        birdSprite.setScale(0.0325f,0.0325f );
                        birdSprite.setCenter(body.getPosition().x, body.getPosition().y );
                        birdSprite.draw(batch);
                    }
                }
            }
        }
        batch.end();
    }

    /**
     * Draws each bomb sprite at its body's position, then also hands the batch and that position
     * to BombSprite.render.
     */
    public void renderBomb() {
        batch.begin();
        for (Body body : bombs) {
            if (body.getUserData() instanceof BombSprite) {
                BombSprite bombSprite = (BombSprite) body.getUserData();
                bombSprite.setScale(0.05f, 0.05f);
                bombSprite.setCenter(body.getPosition().x, body.getPosition().y);
                bombSprite.draw(batch);
                bombSprite.render(batch, body.getPosition().x, body.getPosition().y);
            }
        }
        batch.end();
    }

    /**
     * Draws each steel sprite at 0.05 scale at its body's position.
     */
    public void renderSteel() {
        batch.begin();
        for (Body body : steels) {
            if (body.getUserData() instanceof SteelSprite) {
                SteelSprite steelSprite = (SteelSprite) body.getUserData();
                steelSprite.setScale(0.05f, 0.05f);
                steelSprite.setCenter(body.getPosition().x, body.getPosition().y);
                steelSprite.draw(batch);
            }
        }
        batch.end();
    }

    /**
     * Sets the view to width/scale by height/scale with scale = 20·width/1080, so it is always 54
     * world units wide. Example: 1080×2340 gives scale 20 and a 54×117 view; 720×1280 gives scale
     * 13.33 and a 54×96 view. It also lowers treeY to 180 on screens at most 1920 tall; startGame
     * repeats that check because it runs inside show, and libGDX calls resize only after show.
     */
    @Override
    // y el caso de rotación de pantalla
    public void resize(int width, int height) {
        System.out.println(Gdx.graphics.getWidth());
        System.out.println(Gdx.graphics.getHeight());
        camara.update();
        int mW=1080;
        float scale = 20.0f * (float)width/mW;
        System.out.println("treeY1---"+treeY);
        camara.setToOrtho(false,width/scale,height/scale);
        if (Gdx.graphics.getHeight() <= 1920) {
            treeY = 180;
        }

        System.out.println("treeY---"+treeY);
        System.out.println("camara:w--"+camara.viewportWidth);
        System.out.println("camara:h--"+camara.viewportHeight);
        batch.setProjectionMatrix(camara.combined);
    }
    /**
     * Builds everything in a fixed order: the world with gravity (0, 9.8) toward +y, camera, debug
     * renderer, batch and input routing; then scaleRatio, which createBox needs; then the particle
     * effect; last the contact listener and startGame, which need the world. The camera's viewport
     * is set only in resize. The effect's emitters are copied into emitters and removed from the
     * effect, so nothing is drawn until touchDown puts one back.
     */
    @Override
    //Mostrar (Solo llamado una vez)
    //pinta el cuerpo del juego
    public void show() {

        //Creando el mundo con la fuerza de gravedad
        mundo = new World(new Vector2(0, 9.8f), true);
        //crear camara ortogrfica
        camara = new OrthographicCamera();
        //Debug render del  Box2D
        rendererBox2D = new Box2DDebugRenderer(false,false,false,false,false,false);
        //Instanciar de  spriteBatch
        batch = new SpriteBatch();

        //Crear input processor
        Gdx.input.setInputProcessor(this);

        // Same formula as resize's scale: a 1080-pixel-wide screen gives 20 pixels per world unit.
        scaleRatio = Gdx.graphics.getWidth()*20.0f / 1080;
        createBox();



        //particle
        effect = new ParticleEffect();
        effect.load(Gdx.files.internal("particlr/test.p"), Gdx.files.internal("particlr"));
        effect.scaleEffect(0.0125f);
        emitters = new Array<ParticleEmitter>(effect.getEmitters());
        effect.getEmitters().clear();


        contactListener();
        startGame(gameDataBean);
    }

    /**
     * Dispatches the start of each contact by fixture tag. Box2D does not fix which fixture is A,
     * so each of the "bomb", "steel" and "box" tags is tested on both sides, and the handler
     * receives the body on the other side (bombContact also gets the bomb body). Contacts where
     * neither fixture has one of these tags do nothing.
     */
    public void contactListener() {
        mundo.setContactListener(new ContactListener() {
            @Override
            public void beginContact(Contact contact) {
                Fixture fixtureA = contact.getFixtureA();
                Fixture fixtureB = contact.getFixtureB();

                if (fixtureA != null && fixtureA.getUserData() != null && fixtureA.getUserData().equals("bomb") && fixtureB != null) {
                    Body bombBody = fixtureA.getBody();
                    Body otherBody = fixtureB.getBody();
                    bombContact(bombBody, otherBody);
                }
                if (fixtureB != null && fixtureB.getUserData() != null && fixtureB.getUserData().equals("bomb") && fixtureA != null) {
                    Body bombBody = fixtureB.getBody();
                    Body otherBody = fixtureA.getBody();
                    bombContact(bombBody, otherBody);
                }

                // steelContact is given the body touching the steel, not the steel body.
                if (fixtureA != null && fixtureA.getUserData() != null && fixtureA.getUserData().equals("steel") && fixtureB != null) {
                    Body steelBody = fixtureB.getBody();
                    steelContact(steelBody);
                }
                if (fixtureB != null && fixtureB.getUserData() != null && fixtureB.getUserData().equals("steel") && fixtureA != null) {
                    Body steelBody = fixtureA.getBody();
                    steelContact(steelBody);
                }
                if (fixtureA != null && fixtureA.getUserData() != null && fixtureA.getUserData().equals("box") && fixtureB != null) {
                    Body boxBody = fixtureB.getBody();
                    boxContact(boxBody);
                }
                if (fixtureB != null && fixtureB.getUserData() != null && fixtureB.getUserData().equals("box") && fixtureA != null) {
                    Body boxBody = fixtureA.getBody();
                    boxContact(boxBody);
                }
            }

            @Override
            public void endContact(Contact contact) {

            }

            @Override
            public void preSolve(Contact contact, Manifold oldManifold) {

            }

            @Override
            public void postSolve(Contact contact, ContactImpulse impulse) {

            }
        });
    }

    /**
     * Handles a body reaching the top wall while the round is in Default. Each bird is added to
     * birdSprites once and its body gets damping so it settles. A bad bird (type 2) arriving
     * before all good birds are in fails the round; a good bird that brings the collected good
     * count to gameDataBean.birdNum finishes it. Example with birdNum 2: the first good bird gives
     * count 1 and nothing happens, the second gives 2 and gameFinish is called; a bad bird
     * arriving after that changes nothing.
     */
    public void boxContact(Body boxBody) {
        //再点界面不再识别碰撞
        if (gameState != GameState.GameStateDefault) {
            return;
        }
        Object userData = boxBody.getUserData();
        if (userData instanceof BirdSprite) {
            BirdSprite birdSprite = (BirdSprite) userData;
            if (!birdSprites.contains(birdSprite)) {
                birdSprites.add(birdSprite);

                if (this.birdyGame.iRescueBird != null && this.birdyGame.iRescueBird.enablePlayBgm()){
                    soundUtils.playSound(SoundUtils.SoundType.SoundTypeImpact);
                }

                // Recounts the good birds over the whole collected list on every new arrival.
                int birdNum = 0;
                for (BirdSprite birdSprite1 : birdSprites) {
                    if (birdSprite1.type == 1) {
                        birdNum ++;
                    }
                }

                // Damping 1 on both axes slows the arrived bird against the wall instead of
                // letting it keep bouncing.
                boxBody.setLinearDamping(1f);

                boxBody.setAngularDamping(1f);
                System.out.println("游戏中---"+birdNum+"-----"+gameDataBean.birdNum+"-----"+birdSprites.size());
                if (birdSprite.type == 2) {
                    if (birdNum == gameDataBean.birdNum || this.birdyGame.iRescueBird == null || gameState == GameState.GameStateFail) {
                        //game pass
                    } else {
                        //game fail
                        this.birdyGame.iRescueBird.gameFail();
                        gameState = GameState.GameStateFail;
                        System.out.println("gameFail");
                    }

                    System.out.println("gameFail1");
                } else {
                    if (birdNum == gameDataBean.birdNum && this.birdyGame.iRescueBird != null && gameState != GameState.GameStateFail && gameState != GameState.GameStateFinish) {
                        this.birdyGame.iRescueBird.gameFinish();
                        gameState = GameState.GameStateFinish;
                        System.out.println("gameFinish");
                    }
                    System.out.println("gameFail1");
                }
            }
        }
    }

    /**
     * Runs for any body touching a bomb, whatever the game state. The bomb's animation starts with
     * a callback that queues the bomb for destruction. A good bird touching it fails the round if
     * still in Default; a bad bird has its grid cell set to null, so it is no longer drawn, and
     * its body queued so render destroys it.
     */
    public void bombContact(Body bombBody, Body otherBody) {
        if (bombBody == null || otherBody == null) {
            return;
        }
        System.out.println("contactListener---beginContact");
        // The cast relies on every "bomb" fixture's body holding a BombSprite, as createBomb sets.
        BombSprite bombSprite = (BombSprite) bombBody.getUserData();
        bombSprite.playAnimation(new Runnable() {
            @Override
            public void run() {
                destroyBomb(bombBody, otherBody);
            }
        });
        Object userData = otherBody.getUserData();
        if (userData instanceof BirdSprite) {
            BirdSprite birdSprite = (BirdSprite) userData;
            System.out.println("诈弹碰撞中---"+birdSprite.type+"-----");
            if (this.birdyGame.iRescueBird != null && this.birdyGame.iRescueBird.enablePlayBgm()){
                soundUtils.playSound(SoundUtils.SoundType.SoundTypeBoom);
            }
            //好鸟  游戏失败
            if (birdSprite.type == 1) {
                if (this.birdyGame.iRescueBird != null && gameState == GameState.GameStateDefault) {
                    this.birdyGame.iRescueBird.gameFail();
                    gameState = GameState.GameStateFail;
                    System.out.println("gameFail");
                }
            } else {
                // Searches the whole grid by body identity; setting the cell to null rather than
                // removing it keeps column indices intact.
                for (int i = 0; i < dulces.size(); i ++) {
                    ArrayList<Dulce> dulceList = dulces.get(i);
                    for (int j = 0; j < dulceList.size(); j++) {

                        Dulce searchDulce = dulceList.get(j);
                        if (searchDulce != null && searchDulce.getBody() == otherBody) {
                            dulceList.set(j, null);
                        }
                    }
                }

                if (!destroyBodys.contains(otherBody)) {
                    destroyBodys.add(otherBody);
                }
            }
        }
    }

    /**
     * Queues the bomb body for render to destroy; the contains check keeps repeated contacts or
     * callbacks from queuing it twice.
     */
    public void destroyBomb(Body bombBody, Body otherBody) {
        if (!destroyBodys.contains(bombBody)) {
            destroyBodys.add(bombBody);
        }
    }

    /**
     * Handles a body touching a steel obstacle; the parameter is that touching body. A good bird
     * fails the round if still in Default; a bad bird is queued for destruction and taken out of
     * the grid, but only when it is still found there, so a bird already removed by a bomb is not
     * queued again.
     */
    public void steelContact(Body steelBody) {
        if (steelBody == null) {
            return;
        }
        Object userData = steelBody.getUserData();
        if (userData instanceof BirdSprite) {
            BirdSprite birdSprite = (BirdSprite) userData;
            System.out.println("钢牙碰撞中---"+birdSprite.type+"-----");
            if (this.birdyGame.iRescueBird != null && this.birdyGame.iRescueBird.enablePlayBgm()){
                soundUtils.playSound(SoundUtils.SoundType.SoundTypeImpact);
            }
            //好鸟  游戏失败
            if (birdSprite.type == 1) {
                // Like the bomb path, this fails the game only from GameStateDefault, so an
                // earlier fail or finish is never overwritten.
                if (this.birdyGame.iRescueBird != null && gameState == GameState.GameStateDefault) {
                    this.birdyGame.iRescueBird.gameFail();
                    gameState = GameState.GameStateFail;
                    System.out.println("gameFail");
                }
            } else {
                for (int i = 0; i < dulces.size(); i ++) {
                    ArrayList<Dulce> dulceList = dulces.get(i);
                    for (int j = 0; j < dulceList.size(); j++) {

                        Dulce searchDulce = dulceList.get(j);
                        if (searchDulce != null && searchDulce.getBody() == steelBody) {
                            if (!destroyBodys.contains(steelBody)) {
                                destroyBodys.add(steelBody);
                            }
                            dulceList.set(j, null);
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets up a round from the bean: loads the level's background and the branch sprite, derives
     * the layout origin, then builds bombs, steels, anchors, birds and ropes in that order;
     * createRope needs both the anchors and the bird grid in place first. The guide hand is added
     * only on level 1 when iRescueBird asks for the guide.
     */
    public void startGame(RbGameDataBean gameDataBean) {
        // Replaces the bean given to the constructor; every create method reads this field.
        this.gameDataBean = gameDataBean;
        Texture bgBirdSpriteTexture = new Texture(Gdx.files.internal(getBgIconPath(gameDataBean.level)));
        bgBirdSpriteTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        bgSprite = new Sprite(bgBirdSpriteTexture);
        // The background is sized at texture pixels / 20 and drawn from the origin.
        bgSprite.setBounds(0, 0 ,bgBirdSpriteTexture.getWidth()/20.0f,bgBirdSpriteTexture.getHeight()/20.0f);
        Log.d("gameData","----startGame----"+gameDataBean.toString());
        if (Gdx.graphics.getHeight() <= 1920) {
            treeY = 180;
        }
        System.out.println("treey2--" + treeY);
        Texture shuFrontTexture = new Texture(Gdx.files.internal("image/game_element_branch_img.png"));
        shuFrontTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        shuSprite = new Sprite(shuFrontTexture);
        shuSprite.setBounds(0, treeY/20,shuFrontTexture.getWidth()/20.0f,shuFrontTexture.getHeight()/20.0f);

        // xStart centers colNum columns 240 layout pixels apart in a width of 1080, with integer
        // arithmetic: colNum 3 gives (1080 − 480) / 2 = 300, so columns sit at 300, 540 and 780.
        // yStart sits just above the branch: treeY plus the branch texture height minus 10.
        xStart = (1080 - (this.gameDataBean.colNum - 1) * 240 ) / 2;
        yStart = (int) ( treeY + shuSprite.getTexture().getHeight() - 10);

        int[][] birds = randomPosition();
        createBomb(gameDataBean.bombNum);
        createSteel(gameDataBean.steelNum);
        createStaticAnchor();
        createBirds(birds);
        createRope(birds);
        // 第一关显示引导手指
        if (this.birdyGame.iRescueBird != null && this.birdyGame.iRescueBird.isShowGuide() && gameDataBean.level == 1) {
            createFinger();
        }
        Texture birdSpriteTexture = new Texture(Gdx.files.internal(getBirdIconPath(gameDataBean.level)));
        birdSpriteTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
    }


    /**
     * Forces the fail state from outside, which stops input handling and top-wall checks.
     */
    public void gameFail() {
        gameState = GameState.GameStateFail;
    }
    /**
     * Returns to Default, so rope cutting and boxContact work again.
     */
    public void gameContinue() {
        gameState = GameState.GameStateDefault;
    }

    /**
     * Creates one ring anchor per column at xStart + i·240 with a y that depends on column count:
     * one column uses yStart − 40; two use −40, −20; three use −20, −40, +20; four or more use
     * −20, −40, −20 and +20 for every further column. Bodies are added to staticBodys in column
     * order, which createRope relies on when it reads staticBodys.get(j).
     */
    public void createStaticAnchor() {
        Texture halDialTexture = new Texture(Gdx.files.internal("image/game_icon_ring.png"));
        halDialTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        for (int i = 0; i < gameDataBean.colNum; i++) {
            float yOffset;
            if (gameDataBean.colNum == 1) {
                yOffset = yStart - 40;
            } else if (gameDataBean.colNum == 2) {
                if (i == 0) {
                    yOffset = yStart - 40;
                } else {
                    yOffset = yStart - 20;
                }
            } else if (gameDataBean.colNum == 3) {
                if (i == 0) {
                    yOffset = yStart - 20;
                } else if (i == 1){
                    yOffset = yStart -40;
                } else {
                    yOffset =  yStart + 20;
                }
            }else {
                if (i == 0) {
                    yOffset = yStart - 20;
                } else if (i == 1) {
                    yOffset = yStart - 40;
                } else if(i == 2){
                    yOffset = yStart - 20;
                } else {
                    yOffset = yStart + 20;
                }
            }

            Body staticBody = crearStaticAnchorBody(xStart + i * 240, yOffset);
            RingSprite ringSprite = new RingSprite(halDialTexture, i+100);

            staticBody.setUserData(ringSprite);

            staticBodys.add(staticBody);
        }
    }

    /**
     * Places the guide hand as a kinematic body 120 layout pixels left of the first column and 120
     * above yStart, divided by 20 into world units; the level-2 branch uses 280 above instead.
     * render draws it until the first drag sets hiddenFinger.
     */
    public void createFinger() {
        BodyDef bodyDef = new BodyDef();
        PolygonShape polygonShape = new PolygonShape();
        polygonShape.setAsBox(2, 2);
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = polygonShape;

        Texture fingerTexture = new Texture(Gdx.files.internal("image/games_icon_hand.png"));
        fingerTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        float x = (xStart - 120) / 20;;
        float y = (float) ((yStart + 120.0) / 20) ;;

        if (gameDataBean.level == 2) {
            y = (float) ((yStart + 140.0 * 2) / 20) ;;
        }
        bodyDef.position.set(x, y);
        bodyDef.type = BodyDef.BodyType.KinematicBody;
        fingerBody = this.mundo.createBody(bodyDef);
        fingerBody.createFixture(fixtureDef).setUserData("finger");
        FingerSprite fingerSprite = new FingerSprite(fingerTexture, x, y);
        fingerBody.setUserData(fingerSprite);
        polygonShape.dispose();
    }
    /**
     * Places bombs, at most one per column, as static bodies near the top of the view. Level 2
     * always puts one bomb in column 0; other levels mark distinct random columns, and the picking
     * loop ends only once bombNum columns are marked, so bombNum must not exceed colNum. Each
     * fixture is tagged "bomb" and uses the wall filter, and its BombSprite is stored as body user
     * data for bombContact and renderBomb.
     */
    public void createBomb(int bombNum) {

        if (bombNum <= 0) {
            return;
        }
        BodyDef bodyDef = new BodyDef();
        PolygonShape polygonShape = new PolygonShape();
        polygonShape.setAsBox(2, 2);
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = polygonShape;

        int[] gong = new int[gameDataBean.colNum];
        if (gameDataBean.level == 2) {
            gong[0] = 1;
        } else {
            Random random = new Random();
            while (bombNum > 0 ) {
                int nextInt = random.nextInt(gameDataBean.colNum);;

                if (gong[nextInt] == 0) {
                    gong[nextInt] = 1;
                    bombNum--;
                }
            }
        }

        Texture bombTexture = new Texture(Gdx.files.internal("image/games_icon_bombs.png"));
        bombTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // Distance below the view top in world units: 25, or 20 on screens at most 1920 tall.
        // Example: 1080×2340 gives a view height of 117, so bombs sit at y = 92.
        int offset = 25;
        if (Gdx.graphics.getHeight() <= 1920) {
            offset = 20;
        }
        for (int i = 0; i < gameDataBean.colNum; i ++) {
            if (gong[i] == 1) {
                // (xStart + i·240) / 20 is the column's world x, the same x the anchors use.
                bodyDef.position.set((xStart + (i * 240)  ) / 20, Gdx.graphics.getHeight() / scaleRatio - offset);
                bodyDef.type = BodyDef.BodyType.StaticBody;
                Body bombBody = this.mundo.createBody(bodyDef);
                fixtureDef.filter.categoryBits = 4;
                fixtureDef.filter.maskBits = 2;
                bombBody.createFixture(fixtureDef).setUserData("bomb");
                BombSprite bombSprite = new BombSprite(bombTexture);
                bombBody.setUserData(bombSprite);
                bombs.add(bombBody);
            }
        }
        polygonShape.dispose();
    }
    /**
     * Same placement as createBomb with a 4×2 box tagged "steel" and no level-2 case; steelNum
     * must not exceed colNum, and the columns are picked independently of the bomb columns.
     */
    public void createSteel(int steelNum) {
        if (steelNum <= 0) {
            return;
        }
        BodyDef bodyDef = new BodyDef();
        PolygonShape polygonShape = new PolygonShape();
        polygonShape.setAsBox(2, 1);
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = polygonShape;

        int[] gong = new int[gameDataBean.colNum];
        Random random = new Random();
        while (steelNum > 0 ) {
            int nextInt = random.nextInt(gameDataBean.colNum);;

            if (gong[nextInt] == 0) {
                gong[nextInt] = 1;
                steelNum--;
            }
        }

        Texture steelTexture = new Texture(Gdx.files.internal("image/games_icon_hacksaw.png"));
        steelTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        int offset = 25;
        if (Gdx.graphics.getHeight() <= 1920) {
            offset = 20;
        }
        for (int i = 0; i < gameDataBean.colNum; i ++) {
            if (gong[i] == 1) {
                bodyDef.position.set((xStart + (i * 240)  ) / 20, Gdx.graphics.getHeight() / scaleRatio - offset);
                bodyDef.type = BodyDef.BodyType.StaticBody;
                Body steelBody = this.mundo.createBody(bodyDef);
                fixtureDef.filter.categoryBits = 4;
                fixtureDef.filter.maskBits = 2;
                steelBody.createFixture(fixtureDef).setUserData("steel");
                SteelSprite steelSprite = new SteelSprite(steelTexture);
                steelBody.setUserData(steelSprite);
                steels.add(steelBody);
            }
        }
        polygonShape.dispose();
    }

    /**
     * Turns the layout grid into bird bodies: 1 is a good bird, any other nonzero value uses the
     * bad-bird texture, and 0 is an empty cell stored as null so dulces keeps the grid shape. The
     * gap yOffset starts at 80 and grows by 4 before each bird, across rows too, and a bird's
     * layout y is yStart + (i + 1)·yOffset. Example: one bird in row 0 then one in row 1 give
     * yOffset 84 and 88, so y = yStart + 84 and yStart + 176.
     */
    public void createBirds(int[][] birds) {
        Texture birdSpriteTexture = new Texture(Gdx.files.internal(getBirdIconPath(gameDataBean.level)));
        birdSpriteTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        Texture badBirdSpriteTexture = new Texture(Gdx.files.internal("image/game_icon_badbird.png"));
        badBirdSpriteTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        float yOffset = 80;
        for (int i = 0; i < birds.length ; i ++) {
            ArrayList<Dulce> dulceList = new ArrayList<>();
            int[] row = birds[i];

            for (int j = 0; j < row.length; j ++) {
                int type = row[j];
                if (type != 0) {
                    yOffset += 4;
                    Dulce dulce = createDulce(xStart + j * 240, yStart + i * yOffset + yOffset, type);

                    Texture birdSprite = type == 1 ? birdSpriteTexture : badBirdSpriteTexture ;
                    BirdSprite gameBird = new BirdSprite(birdSprite, type);
                    Body body = dulce.getBody();
                    body.setUserData(gameBird);
                    dulceList.add(dulce);
                } else {
                    dulceList.add(null);
                }
            }
            dulces.add(dulceList);
        }
    }
    /**
     * Links each bird upward: row 0 birds hang from the anchor of their column, lower birds from
     * the bird above them in the same column, so every nonzero cell below row 0 needs a bird
     * directly above it. Outside the row at gameDataBean.rowNum − 1, a bird is also tied to the
     * bird in the cell to its left when there is one. Every rope goes into cuerdas for drawing and
     * cutting.
     */
    public void createRope(int[][] birds) {
        for (int i = 0; i < birds.length; i++) {
            int[] row = birds[i];

            ArrayList<Dulce> dulceList = dulces.get(i);
            for (int j = 0; j < row.length; j++) {
                if (row[j] == 0) {
                    continue;
                }
                Body dulceBody = dulceList.get(j).getBody();
                if (i == 0) {
                    Body staticBody = staticBodys.get(j);
                    Cuerda cuerda = crearCuerda(staticBody, dulceBody, 3);
                    cuerdas.add(cuerda);
                } else {
                    ArrayList<Dulce> upDulceList = dulces.get(i - 1);
                    Dulce dulce = upDulceList.get(j);
                    Cuerda cuerda = crearCuerda(dulce.getBody(), dulceBody, 5);
                    cuerdas.add(cuerda);
                }
                if(i == gameDataBean.rowNum -1) {
                    continue;
                }
                int immediate = j - 1;
                if (immediate >= 0) {
                    if(row[immediate] != 0) {
                        // 与左侧的鸟直接连接
                        Body dulceBodyOld = dulceList.get(immediate).getBody();
                        Cuerda cuerda = crearCuerda(dulceBody, dulceBodyOld, 1);
                        cuerdas.add(cuerda);
                    }
                }
            }
        }
    }

    /**
     * Returns the bird layout: fixed grids for levels 1 and 2 (level 1 a bad bird above a good one
     * in column 0; level 2 two bad birds in row 0 and good birds below the first of them) and the
     * bean's layoutArray for every other level. The fixed grids need at least 2 rows, or 3 rows
     * and 2 columns for level 2.
     */
    public int[][] randomPosition() {
        int[][] birds = new int[gameDataBean.rowNum][gameDataBean.colNum];

        if (gameDataBean.level == 1) {
            birds[0][0] = 2;
            birds[1][0] = 1;
        } else if (gameDataBean.level == 2) {
            int[] row1 = birds[0];
            row1[0] = 2;
            row1[1] = 2;
            birds[1][0] = 1;
            birds[2][0] = 1;
        } else {
            return gameDataBean.layoutArray;
        }
        return birds;
    }

    /**
     * Picks the bird texture from level modulo 300: 1–100 gives alice, 101–200 spiderman, 0 and
     * 201–299 whitesnow. Example: level 301 → 1 → alice, level 250 → whitesnow.
     */
    public String getBirdIconPath(int level) {
        int result = level % 300;
        String path;
        if (result == 0 || result > 200) {
            path =  "image/game_icon_bird_whitesnow.png";
        } else if (result > 100){
            path  = "image/game_icon_bird_spiderman.png";
        } else {
            path  = "image/game_icon_bird_alice.png";
        }
        return path;
    }

    /**
     * Background texture chosen with the same 300-level banding as getBirdIconPath.
     */
    public String getBgIconPath(int level) {
        int result = level % 300;
        String path;
        if (result == 0 || result > 200) {
            path =  "image/game_bg.png";
        } else if (result > 100){
            path  = "image/game_bg_spiderman.png";
        } else {
            path  = "image/game_bg_alice.png";
        }
        return path;
    }

    /**
     * Hiding the screen disposes it fully.
     */
    @Override
    //Liberar recursos.
    public void hide() {
        dispose();
    }

    /**
     * Disposes the batch, world and debug renderer, then destroy disposes the particle effect and
     * empties the lists; bodies held in the lists go with the world.
     */
    @Override
    public void dispose() {
        batch.dispose();
        mundo.dispose();
        rendererBox2D.dispose();
        batch = null;
        mundo = null;
        rendererBox2D = null;
        System.out.println("game dispose");
        destroy();
    }
    //***********************************************************************************************************************
    // Implementacion de input Processor
    @Override
    public boolean keyDown(int keycode) {
        // Keys are not used; false lets other processors see them.
        return false;
    }

    @Override
    public boolean keyUp(int keycode) {
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }

    /**
     * Prepares the drag particles when a touch starts in Default. It takes the emitter at
     * emitterIndex, grows its pool to twice 400 when 400 exceeds it, sets emission to 400 divided
     * by the longest life times 1000 so about 400 particles are alive at once, and makes it the
     * effect's only emitter. Example: a longest life of 500 gives 800 per second. The position set
     * here is replaced by the world point in touchDragged.
     */
    @Override
    // ratón
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        //再点界面不再识别碰撞
        if (gameState != GameState.GameStateDefault) {
            return false;
        }
        effect.setPosition(screenX, 1.0f * Gdx.graphics.getHeight() / 20 -  screenY);
        ParticleEmitter emitter = emitters.get(emitterIndex);

        int active = 400;
        particleCount = active;
        System.out.println(particleCount);
        int max = Math.max(0, particleCount);
        if (max > emitter.getMaxParticleCount()) {
            emitter.setMaxParticleCount(max * 2);
        }
        emitter.getEmission().setHigh(max / emitter.getLife().getHighMax() * 1000);
        effect.getEmitters().clear();
        effect.getEmitters().add(emitter);
        return false;
    }

    /**
     * Ends the drag: stops drawing particles and resets and removes the emitter so the next
     * touchDown starts fresh.
     */
    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        //再点界面不再识别碰撞
        if (gameState != GameState.GameStateDefault) {
            return false;
        }
        //01 停止拖动，删除粒子
        isDrag = false;
        if (effect.getEmitters() != null  && effect.getEmitters().size > 0) {
            ((ParticleEmitter) effect.getEmitters().first()).reset();
            effect.reset(false);
            effect.getEmitters().clear();
        }
        return false;
    }

    /**
     * isDrag and hiddenFinger are set before the state check, so the guide hand hides even after
     * the round ends. In Default the screen point is unprojected to world units and tested against
     * every rope; the last rope whose revisarDistanciaMouse returns true is destroyed, so at most
     * one rope per drag event, and the particles move to that point.
     */
    @Override
    //Cada vez que el mouse se mueva con touch
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        //01 开始拖动
        isDrag = true;
        hiddenFinger = true;

        //再点界面不再识别碰撞
        if (gameState != GameState.GameStateDefault) {
            return false;
        }

        camara.unproject(coordenadasMouse.set(screenX,screenY,0));
        coordenadasMundo.set(coordenadasMouse.x, coordenadasMouse.y);

        Cuerda cuerdaDestruir = null;
        for (Cuerda cuerda : cuerdas) {
           if (cuerda.revisarDistanciaMouse(coordenadasMundo)) {
               cuerdaDestruir = cuerda;
           }
        }
        if (cuerdaDestruir != null) {
            cuerdaDestruir.destruir();
        }

        effect.setPosition(coordenadasMouse.x,coordenadasMouse.y);

        return false;
    }

    @Override
    //deteccion de mouse hover
    public boolean mouseMoved(int screenX, int screenY) {
        return false;
    }

    @Override
    //MouseWhell
    public boolean scrolled(float amountX, float amountY) {

        return false;
    }


    /**
     * Drops references and empties the rope, emitter, bird, grid, anchor and bomb lists, and
     * disposes the particle effect; dispose calls it after releasing the batch, world and debug
     * renderer.
     */
    public void destroy() {
        System.out.println("game destroy");
        batch = null;
        mundo = null;
        rendererBox2D = null;

        if (cuerdas.size() > 0) {
            cuerdas.clear();
        }

        if (effect != null) {
            effect.dispose();
        }

        if (emitters.size > 0) {
            emitters.clear();
        }

        if (birdSprites.size() > 0) {
            birdSprites.clear();
        }

        if (dulces.size() > 0) {
            dulces.clear();
        }

        if (staticBodys.size() > 0) {
            staticBodys.clear();
        }

        if (bombs.size() > 0) {
            bombs.clear();
        }
    }

    @Override
    public boolean touchCancelled(int screenX, int screenY, int pointer, int button) {
        return false;
    }

}
