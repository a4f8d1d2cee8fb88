/*
 * Two players share the phone. In each turn the kicker taps, swipes a kick, and the screen sets
 * waitingForKeeper; a second tap hands the keeper to the other player, and then the roles swap.
 * openMatchWithoutNames clears StringPicker's static names so the match opens the name dialog,
 * then answers no, and the match goes on with null names. As against the computer, a soft swipe to
 * the left scores and a straight hard one misses.
 */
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

	private Screen openMatchWithoutNames() {
		StringPicker.setNameOfPlayer1(null);
		StringPicker.setNameOfPlayer2(null);
		startAtTitle();
		phone.tap(460, 396);
		phone.run(2.5);
		Screen match = phone.screen();
		assertTrue(match instanceof VersusPlayerModeScreen);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		phone.click("BTN_No");
		return match;
	}

	@Test
	public void aMissedTenthShotEndsTheMatchForItsLeader() {
		Screen match = openMatchWithoutNames();
		for (int turn = 1; turn <= 10; turn++) {
			// Every tap at 640,600 starts either the kicker's or the keeper's part of a turn.
			phone.tap(640, 600);
			if (turn % 2 == 1) {
				phone.swipe(640, 650, 520, 450); // player 1 scores
			} else {
				phone.swipe(640, 650, 640, 300); // player 2 shoots too hard
			}
			assertTrue(runUntil(() -> is(match, "waitingForKeeper"), 3));
			phone.tap(640, 600);
			// Runs until the next kick is unlocked or the match froze, for at most 12 s.
			assertTrue(runUntil(() -> !is(match, "flingLocked") || is(match, "freezeGame"), 12));
		}
		// Player 1 scores on all five odd turns and player 2 on none, so the match ends 5-0.
		assertEquals(5, (int) (Integer) get(match, "player1Score"));
		assertTrue(runUntil(() -> is(match, "freezeGame"), 12));
		assertTrue(runUntil(() -> (Integer) get(match, "result") == 2, 12)); // player 1 win
	}

	@Test
	public void aGoalOnTheTenthShotAtATieWinsInRegularTime() {
		Screen match = openMatchWithoutNames();
		set(match, "noOfTries", 8);
		set(match, "player1Score", 4);
		set(match, "player2Score", 4);
		phone.tap(640, 600);
		phone.swipe(640, 650, 640, 300); // player 1 shoots too hard
		assertTrue(runUntil(() -> is(match, "waitingForKeeper"), 3));
		phone.tap(640, 600);
		// Player 1's miss keeps the score at 4-4, so this waits until player 2 may take the tenth
		// kick.
		assertTrue(runUntil(() -> is(match, "player2") && !is(match, "flingLocked"), 12));
		phone.tap(640, 600);
		phone.swipe(640, 650, 520, 450); // player 2 scores the tenth at 4-4
		assertTrue(runUntil(() -> is(match, "waitingForKeeper"), 3));
		phone.tap(640, 600);
		assertTrue(runUntil(() -> (Integer) get(match, "result") == 3, 12)); // player 2 win
		assertEquals("hit.png", file(((ImageClass) get(match, "ic")).getScoreslot(9)));
		// A win in regular time leaves the live score showing, not frozen.
		assertFalse(is(match, "isScoreFreeze"));
	}

	@Test
	public void aTurnIsAKickAgainstTheOtherPlayerThenTheRolesSwap() {
		Screen match = openMatchWithoutNames();
		// Answering no keeps the null name that was cleared before the match.
		assertEquals(null, get(match, "NameOfPlayer1"));

		assertTrue(is(match, "waitingForKicker"));
		phone.tap(640, 600);
		assertFalse(is(match, "waitingForKicker"));
		phone.swipe(640, 650, 520, 450);
		// Locked right after the swipe, so a second kick cannot start until the turn moves on.
		assertTrue(is(match, "flingLocked"));
		assertTrue(runUntil(() -> is(match, "waitingForKeeper"), 3));
		phone.tap(640, 600);
		assertTrue(runUntil(() -> is(match, "goalKeeper"), 4));
		phone.drag(640, 300, 900, 300); // player 2 moves the keeper away from the shot
		// An x above 55 shows the drag moved the keeper sprite.
		assertTrue(((SpriteClass) get(match, "sc")).getGoalKeeperSprite().getX() > 55);

		assertTrue(runUntil(() -> (Integer) get(match, "player1Score") == 1, 10));
		assertEquals("hit.png", file(((ImageClass) get(match, "ic")).getScoreslot(0)));
		assertTrue(runUntil(() -> is(match, "player2"), 10));
		assertFalse(is(match, "flingLocked"));
		assertTrue(is(match, "waitingForKicker")); // now player 2 kicks
	}
}
