/*
 * Plays matches against the computer on VersusComputerModeScreen, reading its private fields by
 * name. playerScore and AIScore hold the goals, noOfTries counts the kicks of both sides,
 * goalKeeper is true while the player keeps goal, and each kick's result shows in a score slot as
 * hit.png or miss.png. openMatch replaces the screen's Random, which fixes the computer's choices
 * so each swipe gives the same outcome every run.
 */
package com.quadazo.shootmefootball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Screen;
import com.quadazo.shootmefootball.controller.SpriteClass;
import com.quadazo.shootmefootball.physics.model.ImageClass;
import com.quadazo.shootmefootball.view.GameView.TitleScreen;
import com.quadazo.shootmefootball.view.GameView.VersusComputerModeScreen;

import java.util.Random;

import org.junit.Test;

public class VersusComputerTest extends PhoneTest {

	private Screen match;

	private void openMatch() {
		startAtTitle();
		phone.tap(460, 324);
		phone.run(2.5);
		match = phone.screen();
		assertTrue(match instanceof VersusComputerModeScreen);
		// The computer's keeper stands still (isReversed 5), so where the shot goes decides it.
		set(match, "rnd", new Random() {
			@Override
			public int nextInt(int bound) {
				return bound == 10 ? 5 : 0;
			}
		});
	}

	private String slot(int i) {
		return file(((ImageClass) get(match, "ic")).getScoreslot(i));
	}

	private void kickWide() {
		// From the bottom middle, 120 px left and 200 px up in about 0.1 s: a soft kick that goes
		// past the keeper.
		phone.swipe(640, 650, 520, 450);
	}

	@Test
	public void aSoftShotPastTheKeeperScores() {
		openMatch();
		kickWide();
		assertTrue(runUntil(() -> (Integer) get(match, "playerScore") == 1, 3));
		// The player's kick alone counts as one try.
		assertEquals(1, (int) (Integer) get(match, "noOfTries"));
		assertEquals("hit.png", slot(0));
	}

	@Test
	public void aHardShotIsMadeToMiss() {
		openMatch();
		// A straight swipe 350 px up in the same time is the hard kick, and y is read at once,
		// before any frame runs.
		phone.swipe(640, 650, 640, 300);
		assertTrue((Float) get(match, "y") > 130);
		assertTrue(runUntil(() -> (Boolean) get(match, "goalKeeper"), 6)); // the computer kicks next
		phone.run(0.1);
		assertEquals(0, (int) (Integer) get(match, "playerScore"));
		assertEquals("miss.png", slot(0));
	}

	@Test
	public void backPausesAndTheMenuResumesRestartsOrLeaves() {
		openMatch();
		// Back toggles the pause. The pause menu's rows lie at x 640 and y 144, 324 and 504.
		phone.back();
		assertTrue((Boolean) get(match, "isPaused"));
		phone.back();
		assertFalse((Boolean) get(match, "isPaused"));

		phone.back();
		phone.tap(640, 144); // Resume
		assertFalse((Boolean) get(match, "isPaused"));

		phone.back();
		// Counted while the old match is still shown, before Restart replaces it.
		int matchMeshes = meshes();
		phone.tap(640, 324); // Restart
		assertTrue(runUntil(() -> phone.screen() != match, 3));
		assertTrue(phone.screen() instanceof VersusComputerModeScreen);
		phone.run(0.1);
		assertEquals("the old match's sprite batches are released", matchMeshes, meshes());

		match = phone.screen();
		phone.back();
		phone.tap(640, 504); // Menu
		assertTrue(runUntil(() -> phone.screen() != match, 3));
		assertTrue(phone.screen() instanceof TitleScreen);
	}

	@Test
	public void aTieAtTheComputersTenthKickWaitsForThatShot() {
		openMatch();
		set(match, "noOfTries", 8);
		set(match, "playerScore", 3);
		set(match, "AIScore", 4);
		kickWide(); // 4-4, then the computer takes the tenth kick
		assertTrue(runUntil(() -> (Boolean) get(match, "goalKeeper"), 6));
		// Steps one frame at a time, at most 300 (about 5 s), so the check below runs as soon as
		// the computer has kicked.
		for (int frame = 0; frame < 300 && !(Boolean) get(match, "isAIKicked"); frame++) {
			phone.frame();
		}
		assertTrue((Boolean) get(match, "isAIKicked"));
		assertFalse((Boolean) get(match, "isScoreFreeze")); // the live score shows while that shot flies
		assertTrue(runUntil(() -> !(Boolean) get(match, "goalKeeper") || (Boolean) get(match, "freezeGame"), 10));
		// Either outcome passes, but slot 9 and both flags must agree with it: a miss leaves the
		// score at 4-4, which starts sudden death and freezes the shown score.
		boolean scored = (Integer) get(match, "AIScore") == 5;
		assertEquals(scored ? "hit.png" : "miss.png", slot(9));
		assertEquals(!scored, get(match, "isSuddenDeathmatch"));
		assertEquals(!scored, get(match, "isScoreFreeze"));
	}

	@Test
	public void tenTriesEndTheMatchWithItsMenu() {
		openMatch();
		// Five kicks by the player plus the computer's five make the 10 tries; each loop waits
		// until the next kick is unlocked or the game froze.
		for (int kick = 0; kick < 5; kick++) {
			kickWide();
			assertTrue(runUntil(() -> !(Boolean) get(match, "flingLocked") || (Boolean) get(match, "freezeGame"), 20));
		}
		assertEquals(10, (int) (Integer) get(match, "noOfTries"));
		assertEquals(5, (int) (Integer) get(match, "playerScore"));
		assertTrue(runUntil(() -> "You win!".equals(get(match, "victoryStatus")), 5));
		// Waits for timer4 to reach 15900, by which time the first after-game button must be fully
		// opaque.
		assertTrue(runUntil(() -> (Float) get(match, "timer4") >= 15900, 10));
		assertEquals(1f, ((SpriteClass) get(match, "sc")).getAfterGameMenuButtons(1).getColor().a, 0.01f);

		// Rematch at 400,540 must start a new VersusComputerModeScreen.
		phone.tap(400, 540); // Rematch
		assertTrue(runUntil(() -> phone.screen() != match, 4));
		assertTrue(phone.screen() instanceof VersusComputerModeScreen);
	}
}
