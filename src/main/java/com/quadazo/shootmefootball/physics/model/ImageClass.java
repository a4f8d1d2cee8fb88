/*
 * Loads a fixed set of bundled images into libgdx textures when constructed, each with linear
 * filtering, and hands them out through getters that return the same shared instances. Grouped
 * images sit in arrays read by index, and any index passed to a getter must fall within the array
 * size set in the constructor. Three setters swap one texture for a newly loaded file and release
 * the old one. disposeImages releases everything, but the fields keep their references, so the
 * getters afterwards return released textures.
 */
package com.quadazo.shootmefootball.physics.model;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;

public class ImageClass {
	/**
	 * Single textures. soccer_ball is loaded in its initializer, which runs before the constructor
	 * body, so the constructor only sets its filter.
	 */
	private Texture 
				soccer_ball = new Texture(Gdx.files.internal("images/soccer ball.png")),
				 
				crossbar,
				grass,
				net,
				
				grid,
				
				powermeter,
				powerarrow,
				
				goalKeeper,
				
				matchscore,
				scorebar,
				sky,
				
				quadazo,
				
				white,
				logo,
				ballForDisplay,
				
				goalLine,
				ballMarker,
				shadow;
	
	/**
	 * Grouped textures read by index. Sizes are fixed in the constructor (goalpost 2, scoreslot
	 * 10, victoryCondition 5, black 3, goalPostDetail 2, buttons 3, roleStatus 2, profile 2), and
	 * the loops in disposeImages repeat these counts.
	 */
	private Texture[] goalpost,
					  scoreslot,
					  victoryCondition,
					  black,
					  goalPostDetail,
					  buttons,
					  
					  roleStatus,
					  profile; 
	
	/**
	 * Creating a Texture uploads the image to the GPU, so this must run on the libgdx rendering
	 * thread after the application has started. A missing file makes the Texture constructor
	 * throw.
	 */
	public ImageClass(){
		// Linear filtering for both shrinking and enlarging makes scaled sprites sample smoothly
		// rather than blocky, and every texture here uses the same pair.
		soccer_ball.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		crossbar = new Texture(Gdx.files.internal("images/props/crossbar.png"));
		crossbar.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		grass = new Texture(Gdx.files.internal("images/background/grasstile2.png"));
		grass.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		white = new Texture(Gdx.files.internal("images/misc/white.png"));
		white.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		net = new Texture(Gdx.files.internal("images/props/net.png"));
		net.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		grid = new Texture(Gdx.files.internal("images/HUD/grid 20x32.png"));
		grid.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		powermeter = new Texture(Gdx.files.internal("images/HUD/powermeter.png"));
		powermeter.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		powerarrow = new Texture(Gdx.files.internal("images/HUD/powerarrow.png"));
		powerarrow.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		goalKeeper = new Texture(Gdx.files.internal("images/player/keeper 2.png"));
		goalKeeper.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		logo = new Texture(Gdx.files.internal("images/misc/logo.png"));
		logo.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		ballForDisplay = new Texture(Gdx.files.internal("images/misc/ball for menu.png"));
		ballForDisplay.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		matchscore = new Texture(Gdx.files.internal("images/HUD/matchscore.png"));
		matchscore.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		scorebar = new Texture(Gdx.files.internal("images/HUD/scorebar.png"));
		scorebar.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		sky = new Texture(Gdx.files.internal("images/background/sky.png"));
		sky.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		quadazo = new Texture(Gdx.files.internal("images/misc/Quadazo logo.png"));
		quadazo.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		goalLine = new Texture(Gdx.files.internal("images/props/goalline.png"));
		goalLine.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		ballMarker = new Texture(Gdx.files.internal("images/props/ballmarker.png"));
		ballMarker.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		shadow = new Texture(Gdx.files.internal("images/effects/shadow.png"));
		shadow.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		goalpost = new Texture[2];
		scoreslot = new Texture[10];
		victoryCondition = new Texture[5];
		black = new Texture[3];
		goalPostDetail = new Texture[2];
		buttons = new Texture[3];
		
		roleStatus = new Texture[2];
		profile = new Texture[2];
		
		// Index 0 is the left post and index 1 the right, and goalPostDetail below keeps the same
		// left-right order.
		goalpost[0] = new Texture(Gdx.files.internal("images/props/left post.png"));
		goalpost[0].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		goalpost[1] = new Texture(Gdx.files.internal("images/props/right post.png"));
		goalpost[1].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		// Indices run 0 you win, 1 you lose, 2 player 1 win, 3 player 2 win, 4 draw, and callers
		// of getVictoryCondition pass one of these numbers.
		victoryCondition[0] = new Texture(Gdx.files.internal("images/HUD/you win.png"));
		victoryCondition[0].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		victoryCondition[1] = new Texture(Gdx.files.internal("images/HUD/you lose.png"));
		victoryCondition[1].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		victoryCondition[2] = new Texture(Gdx.files.internal("images/HUD/player 1 win.png"));
		victoryCondition[2].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		victoryCondition[3] = new Texture(Gdx.files.internal("images/HUD/player 2 win.png"));
		victoryCondition[3].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		victoryCondition[4] = new Texture(Gdx.files.internal("images/HUD/draw.png"));
		victoryCondition[4].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		// Index 0 is the opaque black image, and 1 and 2 are the two transparent variants.
		black[0] = new Texture(Gdx.files.internal("images/misc/black.png"));
		black[0].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		black[1] = new Texture(Gdx.files.internal("images/misc/black transparent.png"));
		black[1].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		black[2] = new Texture(Gdx.files.internal("images/misc/black transparent 2.png"));
		black[2].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		goalPostDetail[0] = new Texture(Gdx.files.internal("images/props/top left post.png"));
		goalPostDetail[0].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		goalPostDetail[1] = new Texture(Gdx.files.internal("images/props/top right post.png"));
		goalPostDetail[1].setFilter(TextureFilter.Linear, TextureFilter.Linear);
	
		// Buttons are ordered resume, rematch, menu at indices 0 to 2.
		buttons[0] = new Texture(Gdx.files.internal("images/buttons/resume button.png"));
		buttons[0].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		buttons[1] = new Texture(Gdx.files.internal("images/buttons/rematch button.png"));
		buttons[1].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		buttons[2] = new Texture(Gdx.files.internal("images/buttons/menu button.png"));
		buttons[2].setFilter(TextureFilter.Linear, TextureFilter.Linear);
	
		// Index 0 is the keeper status image and 1 the kicker status image.
		roleStatus[0] = new Texture(Gdx.files.internal("images/HUD/keeper status.png"));
		roleStatus[0].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		roleStatus[1] = new Texture(Gdx.files.internal("images/HUD/kicker status.png"));
		roleStatus[1].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		// Both profile slots start with bundled images until setProfilePic replaces one from
		// external storage.
		profile[0] = new Texture(Gdx.files.internal("images/profile/test dummy 1.png"));
		profile[0].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		profile[1] = new Texture(Gdx.files.internal("images/profile/test dummy 2.png"));
		profile[1].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		// The same file is loaded ten times into separate Texture objects rather than one shared
		// object. setScoreslot can then dispose and replace one slot without touching the other
		// nine, and disposeImages releases each slot exactly once.
		for(int n = 0; n < 10; n++){
			scoreslot[n] = new Texture(Gdx.files.internal("images/HUD/scoreslot.png"));
			scoreslot[n].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		}
	}
	
	// getters
	public Texture getSoccerBall(){
		return soccer_ball;
	}
	
	public Texture getCrossbar(){
		return crossbar;
	}
	
	public Texture getGrass(){
		return grass;
	}
	
	public Texture getNet(){
		return net;
	}
	
	public Texture getGrid(){
		return grid;
	}

	public Texture getPowerMeter(){
		return powermeter;
	}
	
	public Texture getPowerArrow(){
		return powerarrow;
	}
	
	public Texture getGoalKeeper(){
		return goalKeeper;
	}
	
	public Texture getMatchscore(){
		return matchscore;
	}
	
	public Texture getScorebar(){
		return scorebar;
	}
	
	public Texture getSky(){
		return sky;
	}
	
	public Texture getQuadazoLogo(){
		return quadazo;
	}
	
	public Texture getGoalLine(){
		return goalLine;
	}
	
	public Texture getBallMarker(){
		return ballMarker;
	}
	
	public Texture getWhite(){
		return white;
	}
	
	public Texture getLogo(){
		return logo;
	}
	
	public Texture getBallForDisplay(){
		return ballForDisplay;
	}
	
	public Texture getShadow(){
		return shadow;
	}
	
	/**
	 * Returns the shared instance, not a copy, and an index outside 0 to 1 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Texture getGoalpost(int index){
		return goalpost[index];
	}
	
	/**
	 * playerNo must be 0 to 9, so getScoreslot(10) throws.
	 */
	public Texture getScoreslot(int playerNo){
		return scoreslot[playerNo];
	}
	
	public Texture getVictoryCondition(int condition){
		return victoryCondition[condition];
	}
	
	public Texture getBlack(int index){
		return black[index];
	}
	
	public Texture getGoalpostDetails(int index){
		return goalPostDetail[index];
	}
	
	public Texture getButtons(int index){
		return buttons[index];
	}
	
	public Texture getRoleStatus(int index){
		return roleStatus[index];
	}
	
	public Texture getProfilePic(int index){
		return profile[index];
	}
	
	// setters
	public void setGoalKeeper(String path){ // for setting goal keeper to custom keeper sprite
		// The path is relative to the bundled images/player/ folder. If the file cannot be loaded,
		// the Texture constructor throws. The keeper texture it replaces is released.
		goalKeeper.dispose();
		// The path is appended directly to images/player/, so passing "keeper 2.png" reloads the
		// default keeper.
		goalKeeper = new Texture(Gdx.files.internal("images/player/"+path));
		goalKeeper.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	}
	
	public void setScoreslot(int playerNo, String path){ // for setting scoreslot to a custom sprite
		// Releasing the old slot first keeps its GPU memory from being held after the field is
		// overwritten. playerNo must be 0 to 9, and the path is appended to images/HUD/, so
		// "scoreslot.png" restores the default.
		scoreslot[playerNo].dispose();
		scoreslot[playerNo] = new Texture(Gdx.files.internal("images/HUD/"+path));
		scoreslot[playerNo].setFilter(TextureFilter.Linear, TextureFilter.Linear);
	}
	
	public void setProfilePic(int index, String path){
		// This reads from device external storage under DCIM/Camera, not from bundled assets, so
		// the file depends on what the device holds. The picture it replaces is released.
		profile[index].dispose();
		// Only index 0 or 1 is valid. With path "a.jpg" the file read is DCIM/Camera/a.jpg under
		// the external storage root.
		profile[index] = new Texture(Gdx.files.external("DCIM/Camera/"+path));
		profile[index].setFilter(TextureFilter.Linear, TextureFilter.Linear);
	}
	
	/**
	 * Changes a static setting shared by the whole Texture class rather than anything held by this
	 * object. It affects textures created after the call, not the ones this constructor has
	 * already loaded.
	 */
	public void disablePowerOfTwo(){
		Texture.setEnforcePotImages(false);
	}
	
	// clear functions
	public void disposeImages(){
		// Releases GPU memory for every texture, after which none may be drawn.
		soccer_ball.dispose();
		crossbar.dispose();
		grass.dispose();
		net.dispose();
		grid.dispose();
		powermeter.dispose();
		powerarrow.dispose();
		goalKeeper.dispose();
		matchscore.dispose();
		scorebar.dispose();
		sky.dispose();	
		quadazo.dispose();	
		goalLine.dispose();
		ballMarker.dispose();
		white.dispose();
		logo.dispose();
		ballForDisplay.dispose();
		shadow.dispose();
		
		// One loop covers the four arrays of length 2. Each loop bound here must match the array
		// sizes set in the constructor, or textures are left unreleased or an index exception is
		// thrown.
		for(int n = 0; n < 2; n++){
			goalpost[n].dispose();
			goalPostDetail[n].dispose();
			roleStatus[n].dispose();
			profile[n].dispose();
		}
		
		for(int n = 0; n < 3; n++){
			black[n].dispose();
			buttons[n].dispose();
		}
		
		for(int n = 0; n < 5; n++){
			victoryCondition[n].dispose();
		}
		
		for(int n = 0; n < 10; n++){
			scoreslot[n].dispose();
		}
	}
}
