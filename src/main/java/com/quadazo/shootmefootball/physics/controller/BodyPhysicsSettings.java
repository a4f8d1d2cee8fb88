package com.quadazo.shootmefootball.physics.controller;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

/**
 * Creates and owns the Box2D bodies of the goal parts in the world of the given WorldController.
 * Each set method must run before the ghost, enable and getter methods for that part, whose fields
 * are null until then.
 */
public class BodyPhysicsSettings {

	/**
	 * goalPostLoader1 -- for collission of left side post goalPostLoader2 --
	 * for collission of right side post crossbarLoader -- for collission of
	 * crossbar goalKeeperLoader -- for collission of goal keeper
	 */
	private BodyEditorLoader goalPostLoader1 = new BodyEditorLoader(Gdx.files.internal("shape physics/goal physics.json")), goalPostLoader2 = new BodyEditorLoader(
			Gdx.files.internal("shape physics/goal physics.json")), crossbarLoader = new BodyEditorLoader(
			Gdx.files.internal("shape physics/goal physics.json")), goalKeeperLoader = new BodyEditorLoader(
			Gdx.files.internal("shape physics/goal keeper physics.json"));
	/**
	 * goalPost1 -- a body of a left goal post goalPost2 -- a body of a right
	 * goal post crossbar -- a body of a crossbar goalKeeper -- a body of a
	 * goal keeper locker -- a body of a locker
	 */
	private Body goalPost1, goalPost2, crossbar, goalKeeper , locker;

	/**
	 * Creates the bodies of both goal posts
	 *
	 * @param goalPost1Fixtures -- a fixture definition of a left goal post
	 * @param goalPost2Fixtures -- a fixture definition of a right goal post
	 * @param goal1Def -- a body definition of a left goal post
	 * @param goal2Def -- a body definition of a right goal post
	 * @param worldController -- a world controller holding the world
	 * @param goalPost1Origin -- an origin vector2 for a left goal post
	 * @param goalPost2Origin -- an origin vector2 for a right goal post
	 * @param goalpost_ratio -- a ratio for a right position of a goal post
	 * @param active -- to set activeness of a goal post
	 * @return void
	 */
	public void setGoalPostBody(FixtureDef goalPost1Fixtures, FixtureDef goalPost2Fixtures, BodyDef goal1Def, BodyDef goal2Def,
			WorldController worldController, Vector2 goalPost1Origin, Vector2 goalPost2Origin, float goalpost_ratio,
			boolean active) {

		// Gravity scale 0 keeps the world's gravity from pulling this body, even if its definition
		// is made dynamic.
		goalPost1 = worldController.getWorld().createBody(goal1Def);
		goalPost1.setActive(active);
		goalPost1.setGravityScale(0);
		// The name must match a body name in the loaded JSON file. The ratio scales that shape's
		// coordinates to world size.
		goalPostLoader1.attachFixture(goalPost1, "left post", goalPost1Fixtures, goalpost_ratio);// set
																						// physics
																						// shape
		goalPost1Origin.set(goalPostLoader1.getOrigin("left post", goalpost_ratio));

		goalPost2 = worldController.getWorld().createBody(goal2Def);
		goalPost2.setActive(active);
		goalPost2.setGravityScale(0);
		goalPostLoader2.attachFixture(goalPost2, "right post", goalPost2Fixtures, goalpost_ratio);// set
																						// physics
																						// shape
		goalPost2Origin.set(goalPostLoader2.getOrigin("right post", goalpost_ratio));

	}

	/**
	 * Creates the body of a crossbar
	 *
	 * @param bodyDef -- a fixture definition of a crossbar
	 * @param crossbarDef -- a body definition of a crossbar
	 * @param worldController -- a world controller holding the world
	 * @param crossbarOrigin -- an origin vector2 for a crossbar
	 * @param crossbarRatio -- a ratio for a right position of a crossbar
	 * @param active -- to set activeness of a crossbar
	 * @return void
	 */
	public void setCrossbarBody(FixtureDef bodyDef, BodyDef crossbarDef, WorldController worldController,
			Vector2 crossbarOrigin, float crossbarRatio, boolean active) {

		// crossbarLoader reads the same JSON file as the post loaders, so "crossbar" must be a
		// body name in that file.
		crossbar = worldController.getWorld().createBody(crossbarDef);
		crossbar.setActive(active);
		crossbar.setGravityScale(0);
		crossbarLoader.attachFixture(crossbar, "crossbar", bodyDef, crossbarRatio);// set
																					// physics
																					// shape
		crossbarOrigin.set(crossbarLoader.getOrigin("crossbar", crossbarRatio));

	}

	/**
	 * Creates the body of a goal keeper
	 *
	 * @param bodyDef -- a fixture definition of a goal keeper
	 * @param keeperDef -- a body definition of a goal keeper
	 * @param worldController -- a world controller holding the world
	 * @param goalKeeperOrigin -- an origin vector2 for a goal keeper
	 * @param goalKeeperRatio -- a ratio for a right position of a goal keeper
	 * @param active -- to set activeness of a goal keeper
	 * @return void
	 * @see #updateGoalKeeperBody(FixtureDef, BodyDef, WorldController, Vector2, float, boolean)
	 */
	public void setGoalKeeperBody(FixtureDef bodyDef, BodyDef keeperDef, WorldController worldController,
			Vector2 goalKeeperOrigin, float goalKeeperRatio, boolean active) {

		// This only adds a body. To replace an existing keeper, use updateGoalKeeperBody, which
		// destroys the old body first.
		goalKeeper = worldController.getWorld().createBody(keeperDef);
		goalKeeper.setActive(active);
		goalKeeper.setGravityScale(0);
		goalKeeperLoader.attachFixture(goalKeeper, "goal keeper", bodyDef, goalKeeperRatio);// set
																							// physics
																							// shape
		goalKeeperOrigin.set(goalKeeperLoader.getOrigin("goal keeper", goalKeeperRatio));
	}
	
	/**
	 * The locker gets a plain box instead of an editor shape. setAsBox takes half extents, so the
	 * box is 60 by 2.2 world units, centred on the body position. Density 0 is used because the
	 * body is meant to stay static.
	 */
	public void setLocker(BodyDef lockerDef, WorldController worldController, boolean active){
		locker = worldController.getWorld().createBody(lockerDef);
		locker.setActive(active);
		locker.setGravityScale(0);
		PolygonShape box = new PolygonShape();
		box.setAsBox(30.0f, 1.1f);
		locker.createFixture(box, 0.0f);
		box.dispose();
	}

	/**
	 * Replaces the current goal keeper body with a new one
	 *
	 * @param bodyDef -- a fixture definition of a goal keeper
	 * @param keeperDef -- a body definition of a goal keeper
	 * @param worldController -- a world controller holding the world
	 * @param goalKeeperOrigin -- an origin vector2 for a goal keeper
	 * @param goalKeeperRatio -- a ratio for a right position of a goal keeper
	 * @param active -- to set activeness of a goal keeper
	 * @return void
	 * @see #setGoalKeeperBody(FixtureDef, BodyDef, WorldController, Vector2, float, boolean)
	 */
	public void updateGoalKeeperBody(FixtureDef bodyDef, BodyDef keeperDef, WorldController worldController,
			Vector2 goalKeeperOrigin, float goalKeeperRatio, boolean active) {

		/* destroy current body before defining a new body */
		worldController.getWorld().destroyBody(goalKeeper);
		// goalKeeper must already hold a body from setGoalKeeperBody, because the old body is
		// destroyed just above. Destroying a body also removes its fixtures. Box2D locks the world
		// during a step, so this must not run inside a contact callback.
		goalKeeper = worldController.getWorld().createBody(keeperDef);
		goalKeeper.setActive(active);
		goalKeeper.setGravityScale(0);
		goalKeeperLoader.attachFixture(goalKeeper, "goal keeper", bodyDef, goalKeeperRatio);// set
																							// physics
																							// shape
		goalKeeperOrigin.set(goalKeeperLoader.getOrigin("goal keeper", goalKeeperRatio));
	}

	/**
	 * Applies the current ghost setting to both posts
	 * 
	 * @param active
	 * @return void
	 * @see BodyPhysicsSettings#setGhostCrossbar(boolean active)
	 */
	public void setGhostPost(boolean active) {
		// Inactive bodies take no part in collisions, so passing false lets the ball pass through
		// both posts.
		goalPost1.setActive(active);
		goalPost2.setActive(active);
	}

	/**
	 * Applies the current ghost setting to the crossbar
	 * 
	 * @param active
	 * @return void
	 * @see BodyPhysicsSettings#setGhostPost(boolean active)
	 */
	public void setGhostCrossbar(boolean active) {
		// Needs setCrossbarBody to have run first. With false, the crossbar stops colliding.
		crossbar.setActive(active);
	}

	/**
	 * Enables or disables the locker
	 * 
	 * @param active
	 * @return void
	 */
	public void enableLocker(boolean active) {
		// Needs setLocker to have run first.
		locker.setActive(active);
	}

	/**
	 * A getter for a body physics of a left goal post
	 *
	 * @return -- a body physics of a left goal post
	 */
	public Body getLeftPost() {
		return goalPost1;
	}

	/**
	 * A getter for a body physics of a right goal post
	 *
	 * @return -- a body physics of a right goal post
	 */
	public Body getRightPost() {
		return goalPost2;
	}

	/**
	 * A getter for a body physics of a crossbar
	 *
	 * @return -- a body physics of a crossbar
	 */
	public Body getCrossbar() {
		return crossbar;
	}

	/**
	 * A getter for a body physics of a goal keeper
	 *
	 * @return -- a body physics of a goal keeper
	 */
	public Body getGoalKeeper() {
		return goalKeeper;
	}
	
	public Body getLocker(){
		return locker;
	}

}
