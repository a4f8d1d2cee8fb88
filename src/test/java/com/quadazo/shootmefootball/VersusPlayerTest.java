package com.quadazo.shootmefootball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Screen;
import com.quadazo.shootmefootball.controller.SpriteClass;
import com.quadazo.shootmefootball.controls.username.StringPicker;
import com.quadazo.shootmefootball.physics.model.ImageClass;
import com.quadazo.shootmefootball.view.GameView.VersusPlayerModeScreen;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class VersusPlayerTest extends PhoneTest {

	private boolean is(Screen match, String flag) {
		return (Boolean) get(match, flag);
	}

	@Test
	public void aTurnIsAKickAgainstTheOtherPlayerThenTheRolesSwap() {
		StringPicker.setNameOfPlayer1(null);
		StringPicker.setNameOfPlayer2(null);
		startAtTitle();
		phone.tap(460, 396);
		phone.run(2.5);
		Screen match = phone.screen();
		assertTrue(match instanceof VersusPlayerModeScreen);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		phone.click("BTN_No");
		assertEquals(null, get(match, "NameOfPlayer1"));

		assertTrue(is(match, "waitingForKicker"));
		phone.tap(640, 600);
		assertFalse(is(match, "waitingForKicker"));
		phone.swipe(640, 650, 520, 450);
		assertTrue(is(match, "flingLocked"));
		phone.run(0.5);
		assertTrue(is(match, "waitingForKeeper"));
		phone.tap(640, 600);
		phone.run(1.2);
		assertTrue(is(match, "goalKeeper"));
		phone.drag(640, 300, 900, 300); // player 2 moves the keeper away from the shot
		assertTrue(((SpriteClass) get(match, "sc")).getGoalKeeperSprite().getX() > 55);

		for (int wait = 0; wait < 40 && (Integer) get(match, "player1Score") == 0; wait++) {
			phone.run(0.2);
		}
		assertEquals(1, (int) (Integer) get(match, "player1Score"));
		assertEquals("hit.png", file(((ImageClass) get(match, "ic")).getScoreslot(0)));
		for (int wait = 0; wait < 40 && !is(match, "player2"); wait++) {
			phone.run(0.2);
		}
		assertFalse(is(match, "flingLocked"));
		assertTrue(is(match, "waitingForKicker")); // now player 2 kicks
	}
}
