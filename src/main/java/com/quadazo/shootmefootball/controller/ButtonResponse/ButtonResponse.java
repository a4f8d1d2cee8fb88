package com.quadazo.shootmefootball.controller.ButtonResponse;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.quadazo.shootmefootball.controller.Animation.Fade;
import com.quadazo.shootmefootball.controller.SpriteClass;
import com.quadazo.shootmefootball.model.BGM.BGM;
import com.quadazo.shootmefootball.model.CameraView.CameraView;

@SuppressWarnings("unused")
public class ButtonResponse {

	
	private boolean isPaused;
	
	private float aspectX = 0;
	
	
	/**
	 * Checks if the back button is being pressed for the pause menu
	 * @param isPaused - used to check if pause menu is currently activated or not
	 */
	public void PauseMenu(boolean isPaused){
		
		// If we are currently not paused and people press the BACK button
		if (!isPaused && Gdx.input.isKeyPressed(Keys.BACK)){
			isPaused = true;
			System.out.println("Paused!");
			
		}else if (Gdx.input.isKeyPressed(Keys.BACK)){ // Else if BACK is pressed, we are currently paused so we unpause it!
			isPaused = false;
			System.out.println("Resumed!");
			
		}
		
		this.isPaused = isPaused;
		
	}
	
	// Responds to a touch on the pause menu buttons according to their position
	// in the user interface
	public void PauseMenu(final CameraView cv, final Fade fade, final SpriteClass sc, final int screenNumber
			
			, final BGM bgm){
		
		// The letterbox width is the screen width minus the virtual width, and half of it lies on
		// each side. With a 1280 px screen and a 1024 virtual width, aspectX is 256, so a touch at
		// x=128 gives X=0.
		aspectX = Gdx.graphics.getWidth() - cv.getVirtualWidth();
		
		
		// Touch X relative to the centred virtual viewport
		int X = (int)(Gdx.input.getX() - aspectX/2.0f);
		
		if (isPaused){
			// Rows are twentieths of the real screen height, with integer division, and columns
			// are 32nds of the virtual width. At a height of 720 this resume button spans y
			// 108–180 and columns 13/32–19/32.
			if (Gdx.input.getY() > ( (Gdx.graphics.getHeight()/20)*3 ) && Gdx.input.getY() < ( (Gdx.graphics.getHeight()/20)*5 ) 
					
					&& X > (cv.getVirtualWidth()/32.0f)*13 
					&& X < (cv.getVirtualWidth()/32.0f)*19){
				bgm.getCrowdSFX().play();
				// Only the resume button clears isPaused. The other two buttons leave the game
				// paused while their fade runs.
				isPaused = false;
			}
			
			
			if (Gdx.input.getY() > ( (Gdx.graphics.getHeight()/20)*8 ) && Gdx.input.getY() < ( (Gdx.graphics.getHeight()/20)*10 ) 
					
					&& X > (cv.getVirtualWidth()/32.0f)*13 
					&& X < (cv.getVirtualWidth()/32.0f)*19){
				fade.Screen_Index(screenNumber);
				fade.Play_and_Switch_Screen(sc.getBlackOrWhite(0), 0, 1.01f, 0.0f);
				bgm.getCrowdSFX().stop();
			}
			
			if (Gdx.input.getY() > ( (Gdx.graphics.getHeight()/20)*13 ) && Gdx.input.getY() < ( (Gdx.graphics.getHeight()/20)*15 ) 
					
					&& X > (cv.getVirtualWidth()/32.0f)*13 
					&& X < (cv.getVirtualWidth()/32.0f)*19){
				// 3 is the code that SwitchScreen.goTo maps to the title screen.
				fade.Screen_Index(3);
				fade.Play_and_Switch_Screen(sc.getBlackOrWhite(0), 0, 1.01f, 0.0f);
				bgm.getCrowdSFX().stop();
			}
			
		}
		
	}
	
	
	// Responds to a touch on the after-game menu buttons according to their position
	// in the user interface
	public void AfterGameMenu(boolean isGameFreeze, final CameraView cv, final Fade fade, final SpriteClass sc, final int screenNumber){
		
		if (isGameFreeze){ // If the game is over and frozen
			
			aspectX = Gdx.graphics.getWidth() - cv.getVirtualWidth();
			
			
			// Touch X relative to the centred virtual viewport
			int X = (int)(Gdx.input.getX() - aspectX/2.0f);
			
			// Both after-game buttons share the 14/20–16/20 row. The replay button spans columns
			// 6/32–11/32 and the title button spans 21/32–26/32.
			if (Gdx.input.getY() > ( (Gdx.graphics.getHeight()/20)*14 ) && Gdx.input.getY() < ( (Gdx.graphics.getHeight()/20)*16 )
					
						&& X > (cv.getVirtualWidth()/32.0f)*6 
						&& X < (cv.getVirtualWidth()/32.0f)*11){
						fade.Screen_Index(screenNumber);
						fade.Play_and_Switch_Screen(sc.getBlackOrWhite(0), 0, 2.1f, 1.9f);
				
			}
			
			if (Gdx.input.getY() > ( (Gdx.graphics.getHeight()/20)*14 ) && Gdx.input.getY() < ( (Gdx.graphics.getHeight()/20)*16 )
					
						&& X > (cv.getVirtualWidth()/32.0f)*21 
						&& X < (cv.getVirtualWidth()/32.0f)*26){
						fade.Screen_Index(3);
						fade.Play_and_Switch_Screen(sc.getBlackOrWhite(0), 0, 2.1f, 1.9f);
				
			}
			
		}
		
	}
	
	
	public boolean isPaused(){return isPaused;}
	
}
