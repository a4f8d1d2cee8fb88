/*
 * Owns the Box2D world, with gravity of 100 units downward, and advances it one fixed step per
 * updateWorld call while drawing its debug view through the physics camera. setPlatform adds two
 * static platforms built from one shared box shape.
 */
package com.quadazo.shootmefootball.physics.controller;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.quadazo.shootmefootball.model.CameraView.CameraView;

public class WorldController {

	/**
	 * Each step covers a fixed 1/60 second whatever the real frame time.
	 */
	static final float BOX_STEP= 1/60f;
	static final int BOX_VELOCITY_ITERATIONS=6;
	static final int BOX_POSITION_ITERATIONS=2;
	static final float WORLD_TO_BOX=0.01f;
	static final float BOX_WORLD_TO=100f;

	private BodyEditorLoader ballLoader;
	
	private World world = new World(new Vector2(0,-100), false);
	
	private Sprite platform_Sprite_1, platform_Sprite_2, platform_Sprite_3;
	
	private float w1 = 500, w2 = 5, h = 300;
	
	private Box2DDebugRenderer debugRenderer = new Box2DDebugRenderer();
	
	/* Renders the debug view of the world and advances it by one step */
	public void updateWorld(CameraView cameraView){
		
		debugRenderer.render(world, cameraView.getPhysicsCamera().combined);
		// Position iterations come to 2*99999 = 199998 per step, and the debug draw above shows
		// the state from before this step.
		world.step(BOX_STEP, BOX_VELOCITY_ITERATIONS, BOX_POSITION_ITERATIONS*99999);
		
	}
	
	public World getWorld(){
		
		return world;
		
	}
	
	public void setPlatform(){
		
		
		PolygonShape platformShape = new PolygonShape();
		
		// setAsBox takes half-sizes, so each platform is 30 by 2.2 units around its body position.
		platformShape.setAsBox(1.5f*10f, 0.11f*10f);
		
		BodyDef platform1Def = new BodyDef();
		
		// BodyDef defaults to a static body. The shape can be disposed after both createFixture
		// calls because each fixture keeps its own copy.
		platform1Def.position.set(new Vector2(1.f*15f, 5.4f*10f));
		
		Body platform1 = world.createBody(platform1Def);
		
		platform1.createFixture(platformShape, 0.f);
		
		BodyDef platform2Def = new BodyDef();
		
		platform2Def.position.set(new Vector2(8.4f*10f, 5.4f*10f));
		
		Body platform2 = world.createBody(platform2Def);
		
		platform2.createFixture(platformShape, 0.f);
		
		platformShape.dispose();
		
	}
	
}
