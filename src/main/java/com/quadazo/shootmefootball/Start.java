/*
 * libGDX game entry: keeps the platform handler, hides ads and the username dialog on
 * construction, then opens on a splash screen.
 */
package com.quadazo.shootmefootball;

import com.badlogic.gdx.Game;
import com.quadazo.shootmefootball.view.GameView.SplashScreen;

public class Start extends Game {

	public IActivityRequestHandler handler;
	
	public Start(IActivityRequestHandler handler){
		this.handler = handler;

		this.handler.showAds(false);
		this.handler.showRegistrationDialog(false);
	}
	
	@Override
	public void create() {
		setScreen(new SplashScreen(this));
	}
}
