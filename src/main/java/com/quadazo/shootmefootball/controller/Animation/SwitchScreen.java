package com.quadazo.shootmefootball.controller.Animation;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.quadazo.shootmefootball.Start;
import com.quadazo.shootmefootball.view.GameView.TitleScreen;
import com.quadazo.shootmefootball.view.GameView.VersusComputerModeScreen;
import com.quadazo.shootmefootball.view.GameView.VersusPlayerModeScreen;

public class SwitchScreen {

	
	
	Start game;
	
	/**
	 * Initializes a new instance of <code>SwitchScreen</code> class and sets the parameter to the 
	 * field of this class (Start game)
	 */
	public SwitchScreen(Start game){
		
		this.game = game;
		
	}
	
	
	/**
	 * 
	 * Gets the index of the screen that is aimed to go to (according to the selected GameMode/MainMenu/Exit Game)
	 * @param screen_number - Takes in the parameter of which screen that is aimed to go to
	 *
	 */
	public void goTo(int screen_number){
		
		final Screen replaced = game.getScreen();
		
		// Screen codes: 1 opens the versus-computer mode, 2 the versus-player mode, 3 the title
		// screen. Any other value, including 0 or a negative number, ends the whole process.
		if (screen_number == 1){
			
			game.setScreen(new VersusComputerModeScreen(game));
			
		}else if (screen_number == 2){
			
			game.setScreen(new VersusPlayerModeScreen(game));
	
		}else if (screen_number == 3){
			
			game.setScreen(new TitleScreen(game));
			
		}else{
			
			System.exit(0);
			
		}
		
		// The replaced screen is released on the next frame: a fade calls this from inside that
		// screen's render, which goes on drawing with its resources.
		Gdx.app.postRunnable(new Runnable() {
			@Override
			public void run() {
				replaced.dispose();
			}
		});
		
	}
	
}
