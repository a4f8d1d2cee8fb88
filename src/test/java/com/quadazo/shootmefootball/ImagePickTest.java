/*
 * Drives the activity's image pick from the request to the result. onAcquireImage must start a
 * chooser that wraps a gallery GET_CONTENT for images and offers camera capture first. What the
 * activity does with each result is seen only through the lines it logs under TAG. Photos is
 * registered under the authority media, so a content URI resolves to a made-up camera path, and
 * logged() joins every line for the tag, so a test sees the whole log history.
 */
package com.quadazo.shootmefootball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;

public class ImagePickTest extends PhoneTest {

	/**
	 * Must match the tag the activity logs under, because logged() reads only this tag.
	 */
	private static final String TAG = "Android Starter Status";

	/** The media store's part: answers the data column of image 7. */
	public static class Photos extends ContentProvider {
		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			MatrixCursor cursor = new MatrixCursor(new String[] { MediaStore.Images.Media.DATA });
			cursor.addRow(new Object[] { "/sdcard/DCIM/Camera/" + uri.getLastPathSegment() + ".jpg" });
			return cursor;
		}

		@Override
		public String getType(Uri uri) {
			return "image/jpeg";
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	@Test
	public void aPickedImageIsLoggedAsItsFilePath() {
		start();
		// The authority media matches the host of the content URI sent below, so the activity's
		// lookup reaches Photos.
		Robolectric.setupContentProvider(Photos.class, "media");
		phone.activity.onAcquireImage();
		IntentForResult started = shadowOf(phone.activity).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_CHOOSER, started.intent.getAction());
		Intent gallery = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
		assertEquals("image/*", gallery.getType());
		Parcelable[] offered = started.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, ((Intent) offered[0]).getAction());

		// The same chooser intent is answered twice. The second answer is a file URI, which must
		// give its path without asking any provider.
		shadowOf(phone.activity).receiveResult(started.intent, Activity.RESULT_OK,
				new Intent().setData(Uri.parse("content://media/external/images/media/7")));
		assertTrue(logged().contains("/sdcard/DCIM/Camera/7.jpg"));

		shadowOf(phone.activity).receiveResult(started.intent, Activity.RESULT_OK,
				new Intent().setData(Uri.parse("file:///sdcard/Pictures/goal.png")));
		// endsWith is used because logged() still holds the first path as an earlier line.
		assertTrue(logged().endsWith("/sdcard/Pictures/goal.png"));
	}

	@Test
	public void aCancelOrAnEmptyResultDoesNothing() {
		start();
		phone.activity.onAcquireImage();
		IntentForResult started = shadowOf(phone.activity).getNextStartedActivityForResult();
		// A cancel, a null data intent and an intent without data must each log nothing at all.
		shadowOf(phone.activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
		shadowOf(phone.activity).receiveResult(started.intent, Activity.RESULT_OK, null);
		shadowOf(phone.activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
		assertEquals("", logged());
	}

	private static String logged() {
		StringBuilder text = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(TAG)) {
			text.append(item.msg).append('\n');
		}
		// trim drops the final newline, so a single message compares equal to its own text.
		return text.toString().trim();
	}
}
