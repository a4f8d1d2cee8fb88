/*
 * Checks the launch in two parts. The window flags are checked right after start and need no
 * frames; then, once needsFrames allows it, the splash is expected at 1 s and the title at 6.5 s,
 * with the banner shown only on the title.
 */
package com.quadazo.shootmefootball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Window;
import android.view.WindowManager;

import com.quadazo.shootmefootball.view.GameView.SplashScreen;
import com.quadazo.shootmefootball.view.GameView.TitleScreen;

import org.junit.Test;

public class StartTest extends PhoneTest {

	@Test
	public void startsFullScreenWithTheSplashThenTheTitleAndBanner() {
		start();
		Window window = phone.activity.getWindow();
		assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
		assertFalse(phone.bannerShown());

		needsFrames();
		phone.run(1);
		assertTrue(phone.screen() instanceof SplashScreen);
		assertFalse(phone.bannerShown());
		// Taken while the splash is up; the count must be no higher once the title has replaced
		// it.
		int splashMeshes = meshes();
		phone.run(5.5);
		assertTrue(phone.screen() instanceof TitleScreen);
		assertTrue(phone.bannerShown());
		assertEquals("the splash's sprite batches are released", splashMeshes, meshes());
	}
}
