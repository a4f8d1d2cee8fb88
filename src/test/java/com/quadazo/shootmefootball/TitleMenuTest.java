/*
 * Taps use coordinates on the 1280x720 surface: x 460 is the menu column, y 324 the VS Computer
 * row, y 396 VS Player and y 468 the tutorial. A menu row first fades the black sprite and
 * switches only after the fade, while the tutorial catches the next tap for itself.
 */
package com.quadazo.shootmefootball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.quadazo.shootmefootball.controller.SpriteClass;
import com.quadazo.shootmefootball.view.GameView.TitleScreen;
import com.quadazo.shootmefootball.view.GameView.VersusComputerModeScreen;

import org.junit.Test;

public class TitleMenuTest extends PhoneTest {

	@Test
	public void aRowFadesToBlackThenSwitchesIntoItsMode() {
		startAtTitle();
		Screen title = phone.screen();
		phone.tap(700, 324); // right of the menu's columns: nothing happens
		phone.run(2.5);
		assertSame(title, phone.screen());

		phone.tap(460, 324); // VS Computer
		phone.run(1);
		Sprite black = ((SpriteClass) get(title, "sc")).getBlackOrWhite(2);
		// At 1 s in, an alpha strictly between 0.2 and 1 shows the fade to black is running and
		// not yet done.
		assertTrue(black.getColor().a > 0.2f && black.getColor().a < 1f);
		// Counted before the switch, so the later count shows the title's batches were freed.
		int titleMeshes = meshes();
		phone.run(1.5);
		assertTrue(phone.screen() instanceof VersusComputerModeScreen);
		assertFalse(phone.bannerShown());
		assertEquals("the title's sprite batches are released", titleMeshes, meshes());
	}

	@Test
	public void tutorialShadeFadesInAndTheNextTapHidesIt() {
		startAtTitle();
		TitleScreen title = (TitleScreen) phone.screen();
		phone.tap(460, 468);
		phone.run(1.5);
		assertTrue((Boolean) get(title, "isTutorial"));
		assertEquals(1f, ((SpriteClass) get(title, "sc")).getBlackOrWhite(1).getColor().a, 0.01f);

		phone.tap(460, 324); // over VS Computer: this tap only hides the tutorial
		assertFalse((Boolean) get(title, "isTutorial"));
		phone.tap(460, 468);
		assertTrue((Boolean) get(title, "isTutorial"));
		// 2.5 s is longer than the fade a menu row starts, so the same screen here proves the
		// earlier tap switched nothing.
		phone.run(2.5);
		assertSame(title, phone.screen());
		assertTrue(phone.bannerShown());
	}
}
