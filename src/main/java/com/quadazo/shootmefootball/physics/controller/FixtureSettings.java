package com.quadazo.shootmefootball.physics.controller;

import com.badlogic.gdx.physics.box2d.FixtureDef;

/**
 * Holds one FixtureDef per goal part. Each one keeps the FixtureDef defaults until its set method
 * runs.
 */
public class FixtureSettings {

    private FixtureDef goalPost1 = new FixtureDef();
    private FixtureDef goalPost2 = new FixtureDef();
    private FixtureDef crossbar = new FixtureDef();
    private FixtureDef goalKeeper = new FixtureDef();

    /**
     * Initiates goal post fixtures
     * @return void
     */
    public void setGoalPostFixtures() {

        // Restitution 1 gives a fully elastic bounce off the posts. Density has no effect on a
        // static body, whose mass is always zero.
        goalPost1.friction = 1f;
        goalPost1.density = 0.9f;
        goalPost1.restitution = 1f;

        goalPost2.friction = 1f;
        goalPost2.density = 0.9f;
        goalPost2.restitution = 1f;

    }

    /**
     * Initiates crossbar fixtures
     * @return void
     */
    public void setCrossbarFixtures() {

        crossbar.friction = 1f;
        crossbar.density = 0.9f;
        crossbar.restitution = 1f;

    }

    /**
     * Initiates goal keeper fixtures
     * @return void
     */
    public void setGoalKeeperFixtures() {

    	goalKeeper.friction = 1f;
        // Slightly lighter than the posts (0.8 against 0.9). This only matters if the keeper body
        // is dynamic.
        goalKeeper.density = 0.8f;
        goalKeeper.restitution = 1f;

    }

    /**
     * A getter for fixture physics of a left goal post
     * @return -- fixture physics of a left goal post
     */
    public FixtureDef getLeftGoalPost() {
        return goalPost1;
    }

    /**
     * A getter for fixture physics of a right goal post
     * @return -- fixture physics of a right goal post
     */
    public FixtureDef getRightGoalPost() {
        return goalPost2;
    }

    /**
     * A getter for fixture physics of a crossbar
     * @return -- fixture physics of a crossbar
     */
    public FixtureDef getCrossbarFixtures() {
        return crossbar;
    }

    /**
     * A getter for fixture physics of a goal keeper
     * @return -- fixture physics of a goal keeper
     */
    public FixtureDef getGoalKeeperFixtures() {
        return goalKeeper;
    }

}
