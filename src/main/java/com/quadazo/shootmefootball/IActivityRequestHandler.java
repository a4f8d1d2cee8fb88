/*
 * Requests the game sends its platform host: ads, username dialog, image picking.
 */
package com.quadazo.shootmefootball;

public interface IActivityRequestHandler {

	public void showAds(boolean show);
	
	public void showRegistrationDialog(boolean show);
	
	public void onAcquireImage();
	
	
	
	
}
