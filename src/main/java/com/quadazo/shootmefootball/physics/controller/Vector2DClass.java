/*
 * Holds origin and vector points for the ball, two goal posts, crossbar and goal keeper. The
 * constructor creates these as empty Vector2 objects, so callers can fill them in place. Getters
 * return the live objects, so writes through them change the stored values, while the X and Y
 * getters read single components.
 */
package com.quadazo.shootmefootball.physics.controller;

import com.badlogic.gdx.math.Vector2;

public class Vector2DClass {

	public Vector2 ball_origin, crossbar_origin, goal_keeper_origin, ball_vector, crossbar_vector, goal_keeper_vector, right_post_origin, post_origin[], post_vector[];	


	public Vector2DClass(){

		ball_origin = new Vector2();
		crossbar_origin = new Vector2();
		goal_keeper_origin = new Vector2();
		ball_vector = new Vector2();
		crossbar_vector = new Vector2();
		goal_keeper_vector = new Vector2();

		// Each of the two slots gets its own Vector2, so setting one post's point never changes
		// the other.
		post_origin = new Vector2[2];
		post_vector = new Vector2[2];

		for(int i=0;i<2;i++){
			post_origin[i] = new Vector2();
			post_vector[i] = new Vector2();
		}

	}

	/**
	 * Stores the caller's reference instead of copying it, so the ball origin follows later
	 * changes the caller makes to that Vector2.
	 */
	public void setBallOrigin(Vector2 ball_origin){


		this.ball_origin = ball_origin;

	}

	public void setBallVector(Vector2 ball_vector){

		this.ball_vector = ball_vector;

	}

	public Vector2 getBallOrigin(){

		return ball_origin;

	}

	public Vector2 getBallVector(){

		return ball_vector;

	}

	public float getBallOriginX(){

		return ball_origin.x;

	}

	public float getBallOriginY(){

		return ball_origin.y;

	}

	public float getBallVectorX(){

		return ball_vector.x;

	}

	public float getBallVectorY(){

		return ball_vector.y;

	}

	/**
	 * i must be 0 or 1. Any other index throws ArrayIndexOutOfBoundsException, as the per-post X
	 * and Y getters below also do.
	 */
	public Vector2 getGoalpostOrigin(int i) {
		return post_origin[i];
	}

	public Vector2 getGoalpostVector(int i) {

		return post_vector[i];

	}

	public float getPostOriginX(int i){

		return post_origin[i].x;

	}

	public float getPostOriginY(int i){

		return post_origin[i].y;

	}

	public float getPostVectorX(int i){

		return post_vector[i].x;

	}

	public float getPostVectorY(int i){

		return post_vector[i].y;

	}

	public Vector2 getCrossbarOrigin(){

		return crossbar_origin;

	}

	public Vector2 getCrossbarVector(){

		return crossbar_vector;		

	}

	public float getCrossbarOriginX(){

		return crossbar_origin.x;

	}

	public float getCrossbarOriginY(){

		return crossbar_origin.y;

	}

	public float getCrossbarVectorX(){

		return crossbar_vector.x;

	}

	public float getCrossbarVectorY(){

		return crossbar_vector.y;

	}

	public Vector2 getGoalKeeperOrigin(){

		return goal_keeper_origin;

	}

	public Vector2 getGoalKeeperVector(){

		return goal_keeper_vector;		

	}

	public float getGoalKeeperOriginX(){

		return goal_keeper_origin.x;

	}

	public float getGoalKeeperOriginY(){

		return goal_keeper_origin.y;

	}

	public float getGoalKeeperVectorX(){

		return goal_keeper_vector.x;

	}

	public float getGoalKeeperVectorY(){

		return goal_keeper_vector.y;

	}

}
