package com.quadazo.shootmefootball.physics.controller;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;

/**
 * Holds one BodyDef per static goal part. The getters return these same instances, so changes made
 * through them are shared with every caller.
 */
public class BodyDefinitionSettings {

	private float y = 0.0f;
	private BodyDef goalPost1 = new BodyDef(), goalPost2 = new BodyDef(), crossbar = new BodyDef(),
			goalKeeper = new BodyDef(), locker = new BodyDef();

	/**
	 * Sets up the body definitions of both goalposts
	 *
	 * @param goalPost1x -- x for left goal post
	 * @param goalPost2x -- x for right goal post
	 * @param goalPosty -- y for both goal post
	 * @return void
	 */
	public void setGoalpostBodyDefinition(float goalPost1x, float goalPost2x, float goalPosty) {
		goalPost1.type = BodyType.StaticBody;
		goalPost1.position.set(goalPost1x, goalPosty);

		goalPost2.type = BodyType.StaticBody;
		goalPost2.position.set(goalPost2x, goalPosty);
	}

	/**
	 * Sets up the body definition of a crossbar
	 *
	 * @param x
	 * @param y
	 * @return void
	 */
	public void setCrossbarBodyDefinition(float x, float y) {
		crossbar.type = BodyType.StaticBody;
		crossbar.position.set(x, y);
	}

	/**
	 * Sets up the body definition of a default goal keeper
	 *
	 * @param x -- x for a goal keeper
	 * @param y -- y for a goal keeper
	 * @return void
	 */
	public void setGoalKeeperBodyDefinition(float x, float y) {
		// The y is kept so moveGoalKeeper can hold the keeper at this height. Before this call it
		// is 0.
		this.y = y;
		goalKeeper.type = BodyType.StaticBody;
		goalKeeper.position.set(x, this.y);
	}

	/**
	 * Moves the goal keeper horizontally, keeping the y set before
	 *
	 * @see #setGoalKeeperBodyDefinition(float x, float y)
	 * @param x -- x for a goal keeper
	 * @return void
	 */
	public void moveGoalKeeper(float x) {
		// This only changes the definition. A body already created from it does not move, so the
		// keeper body has to be rebuilt from this definition.
		goalKeeper.position.set(x, y);
	}
	
	public void setLocker(){
		locker.type = BodyType.StaticBody;
		// A fixed position in world units, unlike the other parts, whose positions come from the
		// caller.
		locker.position.set(new Vector2(50.f, 33.0f));
	}

	/**
	 * A getter for a body definition of a left goal post
	 *
	 * @return -- a body definition of a left goal post
	 */
	public BodyDef getLeftGoalPost() {
		return goalPost1;
	}

	/**
	 * A getter for a body definition of a right goal post
	 *
	 * @return -- a body definition of a right goal post
	 */
	public BodyDef getRightGoalPost() {
		return goalPost2;
	}

	/**
	 * A getter for a body definition of a crossbar
	 *
	 * @return -- a body definition of a crossbar
	 */
	public BodyDef getCrossbar() {
		return crossbar;
	}

	/**
	 * A getter for a body definition of a goal keeper
	 *
	 * @return -- a body definition of a goal keeper
	 */
	public BodyDef getGoalKeeper() {
		return goalKeeper;
	}
	
	public BodyDef getLocker(){
		return locker;
	}
}
