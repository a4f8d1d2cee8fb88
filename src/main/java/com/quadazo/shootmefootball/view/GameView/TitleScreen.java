/*
 * Runs the title menu. render draws the white and logo images, four text labels, the ball and
 * three overlay sprites, plus tutorial text while isTutorial is set and a coordinate readout while
 * debugging is set. show() registers this screen as the input processor, builds its resources and
 * starts a reversed fade on overlay sprite 0. Only touchUp reacts to input: it maps the touch onto
 * menu rows and either starts a fade with screen index 1, 2 or 10 or sets isTutorial, which render
 * reads on the next frame.
 */
package com.quadazo.shootmefootball.view.GameView;

import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL10;
import com.quadazo.shootmefootball.Start;
import com.quadazo.shootmefootball.controller.Animation.Fade;
import com.quadazo.shootmefootball.controller.RectangleClass;
import com.quadazo.shootmefootball.controller.SpriteClass;
import com.quadazo.shootmefootball.model.CameraView.CameraView;
import com.quadazo.shootmefootball.model.Fonts.FontClass;
import com.quadazo.shootmefootball.model.SFX.SFX;
import com.quadazo.shootmefootball.physics.model.ImageClass;
import com.quadazo.shootmefootball.physics.model.SpriteBatchClass;

public class TitleScreen implements Screen,
		InputProcessor {
	private Start game;
	private ImageClass ic;
	private RectangleClass rc;
	private SpriteClass sc;
	private FontClass fnt;
	private float red = 0f, blue = 0f, green = 0f, alpha = 1f;
	private SFX sfx;
	/**
	 * aspectX is how many pixels the screen is wider than the virtual view. X is the last touchUp
	 * x shifted left by half of that, so it is measured from the virtual view's left edge.
	 */
	private float aspectX = 0f;
	private int X = 0;
	 private final TweenManager tweenManager = new TweenManager();
	 private CameraView cv;
	 private Fade fade;
	 
	/**
	 * When true, render adds a grid and a text readout, and touchUp skips the menu rows.
	 */
	private boolean debugging = false;
	private SpriteBatchClass sb;
	/**
	 * Set by a tap on the Tutorials row and cleared by the next tap; render uses it to draw
	 * overlay sprite 1 and the help text.
	 */
	private boolean isTutorial = false;

	public TitleScreen(Start game) {
		this.game = game;
	}

	@Override
	public void render(float delta) {
		// debugging n touch coord
		cv.updateAspectRatio();
		this.tweenManager.update(1 / 60f);
		fade.Animation_Update(delta);
		Gdx.gl10.glClearColor(red, green, blue, alpha);// RGB
		Gdx.gl10.glClear(GL10.GL_COLOR_BUFFER_BIT);
		sb.getBackgroundView().setProjectionMatrix(cv.getBackgroundCamera().combined);
		sb.getBackgroundView().begin();
		sb.getBackgroundView().draw(ic.getWhite(), rc.getWhiteX(),
				rc.getWhiteY(), rc.getWhiteWidth(), rc.getWhiteHeight());
		sb.getBackgroundView().draw(ic.getLogo(), rc.getLogoX(), rc.getLogoY(),
				rc.getLogoWidth(), rc.getLogoHeight());
		// The menu font is shared with the tutorial text, which shrinks it to 0.8, so the label
		// scale has to be restored on every frame.
		fnt.getMenuFont().setScale(1.35f);

		fnt.getMenuFont().draw(sb.getBackgroundView(),
				"VS Computer", 240, 540);
		fnt.getMenuFont().draw(sb.getBackgroundView(), "VS Player", 240, 450);
		fnt.getMenuFont().draw(sb.getBackgroundView(), "Tutorials", 240, 360);
		fnt.getMenuFont().draw(sb.getBackgroundView(), "Quit", 240, 270);

		// Draw order decides layering: sprite 0 goes over the labels, sprite 1 only while the
		// tutorial shows, then the ball, and sprite 2 last so it covers everything drawn before
		// it.
		sc.getBlackOrWhite(0).draw(sb.getBackgroundView());
		if (isTutorial)
			sc.getBlackOrWhite(1).draw(sb.getBackgroundView());

		sb.getBackgroundView()
				.draw(ic.getBallForDisplay(), rc.getBallForDisplayX(),
						rc.getBallForDisplayY(), rc.getBallForDisplayWidth(),
						rc.getBallForDisplayHeight());

		sc.getBlackOrWhite(2).draw(sb.getBackgroundView());

		if (isTutorial) {
			fnt.getMenuFont().setScale(1.1f);
			fnt.getMenuFont().draw(sb.getBackgroundView(),
					"  HOW TO PLAY:", 0, 810);
			fnt.getMenuFont().setScale(0.8f);
			fnt.getMenuFont()
					.draw(sb.getBackgroundView(),
							"  -    Kick the ball by flinging it with your finger accurately. Fling it too hard and",
							0, 720f);
			fnt.getMenuFont()
					.draw(sb.getBackgroundView(),
							"    the ball will literally miss the goal even when the ball is in the net. Shoot it",
							0, 675f);
			fnt.getMenuFont().draw(sb.getBackgroundView(),
					"    very carefully with the right power.", 0, 630f);

			fnt.getMenuFont()
					.draw(sb.getBackgroundView(),
							"  -    If you take play as a goalkeeper, just touch and drag your keeper to block.",
							0, 540f);
			fnt.getMenuFont()
					.draw(sb.getBackgroundView(),
							"    the ball. You won't be able to move the goalkeeper once the ball is kicked.",
							0, 495f);

			fnt.getMenuFont()
					.draw(sb.getBackgroundView(),
							"  -    Know your role and see the color! Look at your colored name tag for",
							0, 405f);
			fnt.getMenuFont()
					.draw(sb.getBackgroundView(),
							"    your role. Red for goalkeeper, green for kicker, black for standing by.",
							0, 360f);

			fnt.getMenuFont()
					.draw(sb.getBackgroundView(),
							"  -    In case of draw, player must score a goal again and if the player has",
							0, 270f);
			fnt.getMenuFont()
					.draw(sb.getBackgroundView(),
							"    the highest score is the winner every second turn. You'll be marked as",
							0, 225f);
			fnt.getMenuFont().draw(sb.getBackgroundView(),
					"    \"WIN\" below your name tag during draw match. (SUDDEN DEATH ROUND)",
					0, 180f);

		}

		if (debugging) {
			sb.getBackgroundView().draw(ic.getBlack(0), 0, 0, 640, 180);
			sb.getBackgroundView().draw(ic.getGrid(), rc.getGridX(),
					rc.getGridY(), rc.getGridWidth(), rc.getGridHeight());

			aspectX = Gdx.graphics.getWidth() - cv.getVirtualWidth();
			// This local X follows the current pointer, while this.X keeps the value from the last
			// touchUp, and the readout prints both. With a screen 720 wide and a virtual width of
			// 640, aspectX is 80 and a touch at 160 gives 120.
			int X = (int) (Gdx.input.getX() - (aspectX / 2));
			fnt.getScoreFont().setScale(1.45f);
			fnt.getScoreFont().draw(
					sb.getBackgroundView(),
					"  Correct View Ratio size: " + cv.getVirtualHeight() + "x"
							+ cv.getVirtualWidth(), 0, 180);
			fnt.getScoreFont()
					.draw(sb.getBackgroundView(),
							"  Screen Resolution: " + Gdx.graphics.getHeight()
									+ "x" + Gdx.graphics.getWidth(), 0, 135);
			fnt.getScoreFont().draw(
					sb.getBackgroundView(),
					"  Touch Coordinates: (" + Gdx.input.getX() + ", "
							+ Gdx.input.getY() + ")", 0, 90);
			fnt.getScoreFont().draw(
					sb.getBackgroundView(),
					"  Aspect Coordinates: (" + X + ", " + Gdx.input.getY()
							+ ") | X at touchUp(): " + this.X, 0, 45);
		}

		sb.getBackgroundView().end();
	}

	@Override
	public void resize(int width, int height) {
		cv.fixAspectRatio(width, height);

	}

	@Override
	public void show() {
		Gdx.input.setInputProcessor(this);
		cv = new CameraView();
		cv.displayBackgroundCamera();
		rc = new RectangleClass();
		sfx = new SFX();
		fnt = new FontClass();
		ic = new ImageClass();
		sb = new SpriteBatchClass();
		sc = new SpriteClass();
		// Sprite 0 uses the white image and sprites 1 and 2 the black one. Index 1 is passed to
		// the tutorial fade and index 2 to the screen-switch fades in touchUp.
		sc.setBlackOrWhite(rc, ic.getWhite(),0);
		sc.setBlackOrWhite(rc, ic.getBlack(0),1);
		sc.setBlackOrWhite(rc, ic.getBlack(0),2);
		fade =  new Fade(game);
		fade.Play_Reversed_without_Switching_Screen(sc.getBlackOrWhite(0),0,2.1f,1.9f);
		game.handler.showAds(true);
	}

	@Override
	public void hide() {
	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {
		sfx.disposeSFX();
		ic.disposeImages();
		fnt.disposeFonts();
		sb.disposeBatches();

	}

	@Override
	public boolean keyDown(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(int amount) {
		return false;
	}

	@Override
	public boolean touchDown(int x, int y, int pointer, int button) {
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		// Recomputed from Gdx.input rather than the handler arguments, so X is in virtual-view
		// pixels for the row checks below.
		aspectX = Gdx.graphics.getWidth() - cv.getVirtualWidth();
		X = (int) (Gdx.input.getX() - (aspectX / 2));

		if (!isTutorial && !debugging) {

			// Rows are bands of one twentieth of the screen height, counted from the top because
			// libGDX touch y grows downward. Integer division truncates, so a height of 810 gives
			// 40 and the VS Computer row is y strictly between 320 and 400. A touch exactly on a
			// boundary hits no row, and the rows do not overlap, so at most one branch runs.
			if (Gdx.input.getY() > ((Gdx.graphics.getHeight() / 20)*8)
					&& Gdx.input.getY() < ((Gdx.graphics.getHeight() / 20)*10)){
				// Every row uses the same column: from 6 to 15 thirty-seconds of the virtual
				// width, for example 120 to 300 when that width is 640.
				if(X > ((cv.getVirtualWidth() / 32)*6)
						&& X < ((cv.getVirtualWidth() /32)*15)
						){
							sfx.getBounceSFX().play(1.0f);
							fade.Screen_Index(1);
							fade.Play_and_Switch_Screen(sc.getBlackOrWhite(2), 0, 2.1f, 1.9f);
						}
			}
			if (Gdx.input.getY() > ((Gdx.graphics.getHeight() / 20)*10)
					&& Gdx.input.getY() < ((Gdx.graphics.getHeight() / 20)*12)
					) {
				if(X > ((cv.getVirtualWidth() / 32)*6)
						&& X < ((cv.getVirtualWidth() /32)*15))
				{
							sfx.getBounceSFX().play(1.0f);
							fade.Screen_Index(2);
							fade.Play_and_Switch_Screen(sc.getBlackOrWhite(2), 0, 2.1f, 1.9f);
					}
				
			}
			//tutorial
			if (Gdx.input.getY() > ((Gdx.graphics.getHeight() / 20)*12)
					&& Gdx.input.getY() < ((Gdx.graphics.getHeight() / 20)*14)
					){
				if(X > ((cv.getVirtualWidth() / 32)*6)
					    && X < ((cv.getVirtualWidth() /32)*15)
					    ) {
							// The tutorial opens without a screen change: sprite 1 goes to the
							// fade, and isTutorial makes render draw the help text.
							sfx.getBounceSFX().play(1.0f);
							isTutorial = true;
							fade.Play_without_Switching_Screen(sc.getBlackOrWhite(1), 0,1.1f,0);
					}
			}
			//quit
			if (Gdx.input.getY() > ((Gdx.graphics.getHeight() / 20)*14)
					&& Gdx.input.getY() < ((Gdx.graphics.getHeight() / 20)*16)
					){
				if(X > ((cv.getVirtualWidth() / 32)*6)
						&& X < ((cv.getVirtualWidth() /32)*15)
						){
							sfx.getBounceSFX().play(1.0f);
							// The Quit row uses screen index 10 with the same fade call as the
							// other switches.
							fade.Screen_Index(10);
							fade.Play_and_Switch_Screen(sc.getBlackOrWhite(2), 0, 2.1f, 1.9f);
					}
				
			}

		} else {
			// The tap that hides the tutorial is not tested against the menu bands.
			isTutorial = false;
		}
		// Returns false in every case, so the touch is reported as not handled.
		return false;
	}

}
