/*
 * Shows a logo splash screen. show() builds the camera, sprite batch and logo sprite, then passes
 * the logo to a Fade through Play_and_Switch_Screen with screen index 3. Each render call refits
 * the camera and advances the tween manager and the fade. It then clears to the color held in the
 * fields and draws the logo through the background batch and camera.
 */
package com.quadazo.shootmefootball.view.GameView;

import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL10;
import com.quadazo.shootmefootball.Start;
import com.quadazo.shootmefootball.controller.Animation.Fade;
import com.quadazo.shootmefootball.controller.RectangleClass;
import com.quadazo.shootmefootball.controller.SpriteClass;
import com.quadazo.shootmefootball.model.CameraView.CameraView;
import com.quadazo.shootmefootball.physics.model.ImageClass;
import com.quadazo.shootmefootball.physics.model.SpriteBatchClass;

public class SplashScreen implements Screen{
	
	private Start game;
	/**
	 * These are the clear color values read by render: opaque black, since all three channels are
	 * 0 and alpha is 1.
	 */
	private float red = 0f, blue =0f, green = 0f, alpha = 1f;
	private final TweenManager tweenManager = new TweenManager();
	private CameraView cv;
	private RectangleClass rc;
	private SpriteBatchClass sb;
	private SpriteClass sc;
	private ImageClass ic;
	private Fade fade;
	public SplashScreen(Start game){
		this.game = game;
	}

	@Override
	public void render(float delta) {
		// Every object used here is created in show(), so render relies on show having run first,
		// which libGDX does when the screen is set.
		cv.updateAspectRatio();
		tweenManager.update(1 / 60f);
		fade.Animation_Update(delta);
		Gdx.gl10.glClearColor(red, green, blue, alpha);// RGB
		Gdx.gl10.glClear(GL10.GL_COLOR_BUFFER_BIT);
		// The projection is set on every frame because updateAspectRatio above may have changed
		// the camera since the last draw.
		sb.getBackgroundView().setProjectionMatrix(cv.getBackgroundCamera().combined);
		sb.getBackgroundView().begin();
		sc.getQuadazoLogo().draw(sb.getBackgroundView());
		sb.getBackgroundView().end();
		
	}

	@Override
	public void resize(int width, int height) {
		cv.fixAspectRatio(width, height);
	}

	@Override
	public void show() {
		cv = new CameraView();
		cv.displayBackgroundCamera();
		rc = new RectangleClass();
		ic = new ImageClass();
		sb = new SpriteBatchClass();
		sc = new SpriteClass();
		sc.setQuadazoLogo(rc, ic.getQuadazoLogo());
		sc.getQuadazoLogo().rotate(0);
		fade = new Fade(game);
		// As in the title menu, the screen index is set just before Play_and_Switch_Screen starts
		// the fade.
		fade.Screen_Index(3);
		fade.Play_and_Switch_Screen(sc.getQuadazoLogo(),1,2.1f,1.9f);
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
		// Releases the image and batch resources that show() created.
		ic.disposeImages();
		sb.disposeBatches();
	}

}
