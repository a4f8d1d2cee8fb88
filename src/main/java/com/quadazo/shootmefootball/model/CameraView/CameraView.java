/*
 * Keeps two orthographic cameras: one sized in world units for physics, and one sized to the
 * 1280x900 virtual screen for the background. It also works out a letterboxed viewport rectangle.
 * fixAspectRatio must run before updateAspectRatio, which applies the physics camera and sets the
 * GL viewport to that stored rectangle.
 */
package com.quadazo.shootmefootball.model.CameraView;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

/**
 * Class CameraView is the class responsible for the visibility of whatever it will contain, mainly for
 * the physics and the background cameras
 * 
 *
 */
public class CameraView {
	private OrthographicCamera physicsCamera, backgroundCamera;

	private Rectangle Viewport;
	private float vw,vh,vx,vy;

	// virtual view width
	private static final int VIRTUAL_WIDTH = 1280;
	// virtual view height
	private static final int VIRTUAL_HEIGHT = 900;
	// ASPECT_RATIO of virtual view; width / height
	private static final float ASPECT_RATIO = (float) VIRTUAL_WIDTH / (float) VIRTUAL_HEIGHT;

	public CameraView(){
		physicsCamera = new OrthographicCamera();
		backgroundCamera = new OrthographicCamera();
	}
	
	public OrthographicCamera getPhysicsCamera(){
		return physicsCamera;
	}
	public float getPhysicsCameraWidth(){
		return physicsCamera.viewportWidth;
	}
	public float getPhysicsCameraHeight(){
		return physicsCamera.viewportHeight;
	}
	public OrthographicCamera getBackgroundCamera(){
		return backgroundCamera;
	}

	/**
	 * Sets a 100 by 70 unit view with y pointing up; setToOrtho also centres the camera at half
	 * those sizes.
	 */
	public void displayPhysicsCamera(){
		physicsCamera.viewportHeight = 70;
		physicsCamera.viewportWidth = 100;

		physicsCamera.position.set(physicsCamera.viewportWidth * .5f, physicsCamera.viewportHeight * .5f, 0f);
		physicsCamera.setToOrtho(false, physicsCamera.viewportWidth,physicsCamera.viewportHeight);
		physicsCamera.update();
	}

	
	/**
	 * Replaces the camera object, so one got earlier from getBackgroundCamera keeps its old
	 * settings.
	 */
	public void displayBackgroundCamera(){
		backgroundCamera = new OrthographicCamera();
		backgroundCamera.viewportHeight = VIRTUAL_HEIGHT;
		backgroundCamera.viewportWidth = VIRTUAL_WIDTH;
		backgroundCamera.setToOrtho(false, backgroundCamera.viewportWidth,backgroundCamera.viewportHeight);
	}

	/**
	 * Scales the virtual size by the limiting side. For 1920x1080 the ratio 1.78 exceeds 1.42, so
	 * scale is 1080/900 = 1.2, giving 1536x1080. On a 1920x1080 screen x = 960 - 768 = 192 and y =
	 * 0.
	 */
	public void fixAspectRatio(int viewportWidth, int viewportHeight){
		// calculate aspect ratio
		float aspectRatio = (float) viewportWidth / (float) viewportHeight;
		// calculate scale
		float scale = 1f;
		Vector2 cropSize = new Vector2(0f,0f);
		if(aspectRatio > ASPECT_RATIO) {
			scale = (float) viewportHeight / (float) VIRTUAL_HEIGHT;
			cropSize.x = 0f;
		}
		else if(aspectRatio < ASPECT_RATIO) {
			scale = (float) viewportWidth / (float) VIRTUAL_WIDTH;
			cropSize.y = 0f;
		} else {
			scale = (float) viewportWidth / (float) VIRTUAL_WIDTH;
		}

		float w = (float) VIRTUAL_WIDTH * scale;
		float h = (float) VIRTUAL_HEIGHT * scale;
		// Offsets come from the current screen size in Gdx.graphics, not from the arguments, and
		// the halved width uses integer division.
		cropSize.y = (Gdx.graphics.getHeight() - h) ;
		cropSize.x = (Gdx.graphics.getWidth()/2) - (w /2f);
	
		// set viewport
		Viewport = new Rectangle(cropSize.x, cropSize.y, w, h);
		vw = w;
		vh = h;
		vx = cropSize.x;
		vy = cropSize.y;
	}
	public float getVirtualWidth(){
		return vw;
	}

	public float getVirtualHeight(){
		return vh;
	}
	public float getVirtualX(){
		return vx;
	}
	public float getVirtualY(){
		return vy;
	}
	public void updateAspectRatio(){
		physicsCamera.update();
		physicsCamera.apply(Gdx.gl10);
		Gdx.gl.glViewport((int) Viewport.x, (int) Viewport.y, (int) Viewport.width, (int) Viewport.height);
	}
	
}
