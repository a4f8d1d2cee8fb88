/*
 * Owns two libgdx SpriteBatch objects created with the instance and exposed by getters;
 * disposeBatches releases both, after which neither may be used.
 */
package com.quadazo.shootmefootball.physics.model;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class SpriteBatchClass {
	private SpriteBatch physicsView = new SpriteBatch(),
						backgroundView = new SpriteBatch();
	
	public SpriteBatch getPhysicsView(){
		return physicsView;
	}
	
	public SpriteBatch getBackgroundView(){
		return backgroundView;
	}
	
	public void disposeBatches(){
		physicsView.dispose();
		backgroundView.dispose();
	}
}
