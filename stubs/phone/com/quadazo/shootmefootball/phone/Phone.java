/*
 * Everything runs on the test thread: frames are drawn by direct onDrawFrame calls and the main
 * looper is idled after each step, so an action's effects are visible when the call returns.
 * Timing uses the wall clock, because run and the touch helpers sleep, so the game sees real
 * seconds between frames. When GAME_FRAMES is false no surface is created, and only the Android
 * views respond.
 */
package com.quadazo.shootmefootball.phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.utils.GdxNativesLoader;
import com.google.ads.AdView;
import com.quadazo.shootmefootball.AndroidStarter;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * Phone stand-in: plays the device's part around the real AndroidStarter under Robolectric. It gives
 * the game a 1280x720 surface and a GLES1 that draws nothing, draws the frames that the GL thread
 * would (about 60 a second, running the main looper between them), and has a touch screen, a back
 * key and fingers for the dialogs. It prints a line whenever something a person would notice
 * changes: the screen, the banner, a dialog, a toast.
 */
public class Phone {

	public static final int WIDTH = 1280, HEIGHT = 720;

	/** libGDX 0.9.9 has desktop natives for x86-64 only: elsewhere the game cannot draw a frame. */
	public static final boolean GAME_FRAMES = "amd64".equals(System.getProperty("os.arch"));

	private static final long FRAME_NANOS = 1000000000L / 60;

	public final AndroidStarter activity;
	private final View gameView;
	private final AdView banner;
	private final GL10 gl;
	private long nextFrame = System.nanoTime();

	private String screen, bannerState, dialogState, toastText;
	private Toast lastToast;

	public Phone() {
		if (!GAME_FRAMES) {
			GdxNativesLoader.disableNativesLoading = true;
		}
		ShadowLog.stream = System.out;
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		activity = Robolectric.buildActivity(AndroidStarter.class).setup().get();
		ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		gameView = layout.getChildAt(0);
		banner = (AdView) layout.getChildAt(1);
		// Every call ignores its arguments and returns false, 0 or null, unlike a real GL10, so
		// any state the game reads back from GL comes back as zero.
		gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
				(proxy, method, args) -> {
					Class<?> type = method.getReturnType();
					if (type == boolean.class) return Boolean.FALSE;
					if (type == int.class) return Integer.valueOf(0);
					return null;
				});
		if (GAME_FRAMES) {
			AndroidGraphics graphics = (AndroidGraphics) Gdx.graphics;
			graphics.onSurfaceCreated(gl, null);
			graphics.onSurfaceChanged(gl, WIDTH, HEIGHT);
		}
		idle();
	}

	/** Draws one frame and runs what was posted to the main looper. */
	public void frame() {
		if (GAME_FRAMES) {
			((AndroidGraphics) Gdx.graphics).onDrawFrame(gl);
		}
		idle();
	}

	/** Draws frames for this many seconds, about 60 a second. */
	public void run(double seconds) {
		long end = System.nanoTime() + (long) (seconds * 1e9);
		while (System.nanoTime() < end) {
			frame();
			nextFrame = Math.max(nextFrame + FRAME_NANOS, System.nanoTime() - FRAME_NANOS);
			sleepUntil(Math.min(nextFrame, end));
		}
	}

	/** A short touch at one point. */
	public void tap(float x, float y) {
		long down = touch(MotionEvent.ACTION_DOWN, 0, x, y);
		sleepUntil(System.nanoTime() + 50000000L);
		touch(MotionEvent.ACTION_UP, down, x, y);
		run(0.1);
	}

	/** A quick swipe, as a kick: from down to up in about a tenth of a second. */
	public void swipe(float x1, float y1, float x2, float y2) {
		move(x1, y1, x2, y2, 5, 0.02, 0);
	}

	/** A slow drag, as moving the keeper: about a second, held still before the finger lifts. */
	public void drag(float x1, float y1, float x2, float y2) {
		move(x1, y1, x2, y2, 30, 1.0 / 30, 0.3);
	}

	private void move(float x1, float y1, float x2, float y2, int steps, double stepSeconds, double hold) {
		long down = touch(MotionEvent.ACTION_DOWN, 0, x1, y1);
		for (int i = 1; i <= steps; i++) {
			if (hold > 0) {
				run(stepSeconds);
			} else {
				sleepUntil(System.nanoTime() + (long) (stepSeconds * 1e9));
			}
			touch(MotionEvent.ACTION_MOVE, down, x1 + (x2 - x1) * i / steps, y1 + (y2 - y1) * i / steps);
		}
		if (hold > 0) {
			run(hold);
		}
		touch(MotionEvent.ACTION_UP, down, x2, y2);
		run(0.1);
	}

	private long touch(int action, long downTime, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(action == MotionEvent.ACTION_DOWN ? now : downTime, now, action, x, y, 0);
		gameView.dispatchTouchEvent(event);
		event.recycle();
		return now;
	}

	/** The back key, held for a few frames as a finger would. */
	public void back() {
		gameView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		run(0.05);
		gameView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		run(0.05);
	}

	/** Clicks the view with this id name in the showing dialog. */
	public void click(String id) {
		dialogView(id).performClick();
		idle();
	}

	/** Types into the EditText with this id name in the showing dialog. */
	public void type(String id, String text) {
		((EditText) dialogView(id)).setText(text);
		idle();
	}

	/** Picks a row of the Spinner with this id name in the showing dialog. */
	public void pick(String id, int row) {
		((Spinner) dialogView(id)).setSelection(row);
		idle();
	}

	public View dialogView(String id) {
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog == null || !dialog.isShowing()) {
			throw new IllegalStateException("No dialog is showing");
		}
		int resource = activity.getResources().getIdentifier(id, "id", activity.getPackageName());
		View view = dialog.findViewById(resource);
		if (view == null) {
			throw new IllegalArgumentException("The dialog has no view " + id);
		}
		return view;
	}

	/** The screen that the game shows now. */
	public Screen screen() {
		try {
			Field listener = AndroidApplication.class.getDeclaredField("listener");
			listener.setAccessible(true);
			return ((Game) listener.get(activity)).getScreen();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public boolean bannerShown() {
		return banner.getVisibility() == View.VISIBLE;
	}

	private void idle() {
		shadowOf(Looper.getMainLooper()).idle();
		Screen now = screen();
		String name = now == null ? null : now.getClass().getSimpleName();
		if (name != null && !name.equals(screen)) {
			notice("screen " + name);
		}
		screen = name;
		String state = bannerShown() ? "shown" : "hidden";
		if (!state.equals(bannerState)) {
			notice("banner " + state);
		}
		bannerState = state;
		Dialog dialog = ShadowDialog.getLatestDialog();
		String title = dialog == null ? null : String.valueOf(shadowOf(dialog).getTitle());
		state = dialog == null ? null : (dialog.isShowing() ? "dialog shown: " : "dialog closed: ") + title;
		if (state != null && !state.equals(dialogState) && (dialog.isShowing() || dialogState != null)) {
			notice(state);
			dialogState = state;
		}
		Toast toast = ShadowToast.getLatestToast();
		if (toast != null && toast != lastToast) {
			toastText = ShadowToast.getTextOfLatestToast();
			notice("toast " + toastText.replace('\n', ' '));
		}
		lastToast = toast;
	}

	public String lastToast() {
		return toastText;
	}

	private static void notice(String line) {
		System.out.println("[phone] " + line);
	}

	private static void sleepUntil(long nanoTime) {
		long wait = nanoTime - System.nanoTime();
		if (wait > 0) {
			try {
				Thread.sleep(wait / 1000000L, (int) (wait % 1000000L));
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
	}
}
