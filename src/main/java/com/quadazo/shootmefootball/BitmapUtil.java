/*
 * Keeps the context it is built with and uses only its content resolver, so each getImagePath call
 * on a non-file URI is one query whose cursor is closed before the result returns.
 */
package com.quadazo.shootmefootball;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Finds the file behind a picked image.
 */
public class BitmapUtil {

	private Context context;

	public BitmapUtil(Context context) {
		this.context = context;
	}

	/**
	 * The file path of the image: the media store's data column for a content URI, the path of a
	 * file URI, and null when neither knows it.
	 */
	public String getImagePath(Uri uri) {
		// Checked first, so a file URI never costs a query.
		if ("file".equals(uri.getScheme())) {
			return uri.getPath();
		}
		String path = null;
		Cursor cursor = context.getContentResolver().query(uri,
				new String[] { MediaStore.Images.Media.DATA }, null, null, null);
		if (cursor != null) {
			// Only the first row counts, and an empty cursor leaves path null.
			if (cursor.moveToFirst()) {
				path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
			}
			cursor.close();
		}
		return path;
	}
}
