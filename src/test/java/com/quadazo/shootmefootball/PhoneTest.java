/*
 * Base of the app's tests. start() builds a fresh Phone around a new activity, and after that a
 * test moves time only through phone.run or phone.frame. get and set reach private fields by name,
 * so a renamed field fails the test instead of compiling wrong. meshes and file read libGDX
 * internals, which lets tests check that screens free their sprite batches and which image a slot
 * shows.
 */
package com.quadazo.shootmefootball;

import static org.junit.Assume.assumeTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.utils.Array;
import com.quadazo.shootmefootball.phone.Phone;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app on the phone stand-in and reads the game's own state. */
@RunWith(RobolectricTestRunner.class)
public abstract class PhoneTest {

	protected Phone phone;

	protected void start() {
		phone = new Phone();
	}

	/** Starts the app and waits through the splash to the title menu. */
	protected void startAtTitle() {
		start();
		needsFrames();
		// 6.5 seconds covers the splash, which StartTest sees give way to the title somewhere
		// between 1 and 6.5 seconds.
		phone.run(6.5);
	}

	protected static void needsFrames() {
		// assumeTrue marks the test as skipped, not failed, on machines where no frame can be
		// drawn.
		assumeTrue("libGDX 0.9.9 has desktop natives for x86-64 only: no game frames on "
				+ System.getProperty("os.arch"), Phone.GAME_FRAMES);
	}

	/** Draws frames until the condition holds, at most for this many seconds, and says if it held. */
	protected boolean runUntil(BooleanSupplier condition, double seconds) {
		// The condition is checked after every 0.1 s of frames, so with seconds 3 there are at
		// most 30 steps, and the wait overshoots by less than one step.
		for (double waited = 0; !condition.getAsBoolean() && waited < seconds; waited += 0.1) {
			phone.run(0.1);
		}
		return condition.getAsBoolean();
	}

	@SuppressWarnings("unchecked")
	protected static <T> T get(Object target, String name) {
		try {
			// getDeclaredField sees only fields declared on the target's own class, not inherited
			// ones.
			Field field = target.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return (T) field.get(target);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	protected static void set(Object target, String name, Object value) {
		try {
			Field field = target.getClass().getDeclaredField(name);
			field.setAccessible(true);
			field.set(target, value);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** The meshes (sprite batches) that the game holds now. */
	protected static int meshes() {
		try {
			Field meshes = Mesh.class.getDeclaredField("meshes");
			meshes.setAccessible(true);
			// Mesh keeps a static map from each application to its managed meshes, so the size for
			// Gdx.app counts the meshes alive now.
			return ((Array<?>) ((Map<?, ?>) meshes.get(null)).get(Gdx.app)).size;
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** The file that a texture was loaded from. */
	protected static String file(Texture texture) {
		// Holds only for textures loaded from a file; any other texture fails the cast.
		return ((FileTextureData) texture.getTextureData()).getFileHandle().name();
	}
}
