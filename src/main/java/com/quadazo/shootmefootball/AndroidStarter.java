/*
 * Android activity that hosts the libGDX game full-screen with a banner ad laid over it, and
 * answers the game's platform requests. Ad and dialog toggles are posted to two handlers created
 * on the UI thread, so they run there, after onCreate has built the views. Image picking opens a
 * chooser whose result is only logged as a file path.
 */
package com.quadazo.shootmefootball;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.quadazo.shootmefootball.controls.buttons.PlayerOneDialog;
import com.quadazo.shootmefootball.model.buttons.ButtonClass;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class AndroidStarter extends AndroidApplication implements
		IActivityRequestHandler {

	private RelativeLayout Layout;
	protected AdView ads;
	private AdRequest testAd;

	// Created with the activity so that Start can use them while the view is initialized
	protected Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			// msg.what is SHOW_ADS or HIDE_ADS; other values are ignored. GONE rather than
			// INVISIBLE, so the hidden banner takes no layout space.
			switch (msg.what) {
			case SHOW_ADS: {
				ads.setVisibility(View.VISIBLE);
				break;
			}
			case HIDE_ADS: {
				ads.setVisibility(View.GONE);
				break;
			}
			}
		}

	};

	/**
	 * Builds a fresh dialog and wires its Yes and No buttons for each show (and before the first
	 * hide, when there is none yet), then acts on what: a hide dismisses the dialog last shown.
	 */
	protected Handler dialogHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {

			if (msg.what == SHOW_DIALOG || usernameDialog == null) {
				usernameDialog = new Dialog(context);
				usernameDialog.setContentView(R.layout.dialog_starter);
				usernameDialog.setTitle("Player's Username");

				bc = new ButtonClass(usernameDialog);
				d1 = new PlayerOneDialog(usernameDialog, context);

				bc.getNoButton().setOnClickListener(d1.getNoButtonResponse(usernameDialog));
				bc.getYesButton().setOnClickListener(d1.getReturnUsernameDialogResponse(usernameDialog, context, bc));
			}

			switch (msg.what) {
			case SHOW_DIALOG: {
				usernameDialog.show();
				break;
			}
			case HIDE_DIALOG: {
				usernameDialog.dismiss();
				break;
			}
			}
		}

	};

	/**
	 * Final with constant initializers, so they are compile-time constants usable as case labels.
	 * Ad and dialog codes share 1 and 0, which works only because each pair goes to its own
	 * handler.
	 */
	private final int SHOW_ADS = 1;
	private final int HIDE_ADS = 0;

	private final int SHOW_DIALOG = 1;
	private final int HIDE_DIALOG = 0;
	
	/**
	 * Null until the first dialog message; afterwards it is the dialog last built, which
	 * HIDE_DIALOG dismisses.
	 */
	private Dialog usernameDialog;
	public ButtonClass bc;
	public PlayerOneDialog d1;
	
	public EditText p1;
	
	final Context context = this;

	public String A = null;
	public String B = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		// false selects OpenGL ES 1.x rendering.
		cfg.useGL20 = false;

		Layout = new RelativeLayout(this);

		// Window features must be requested before setContentView, so the full-screen setup comes
		// before any content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

		// Start's constructor runs here and posts HIDE_ADS and HIDE_DIALOG at once; both wait in
		// the queue until onCreate returns.
		View Game_View = this.initializeForView(new Start(this), cfg);

		// ads is first assigned after those posts, so the queued HIDE_ADS finds a non-null view.
		ads = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");

		testAd = new AdRequest();
		testAd.addTestDevice(AdRequest.TEST_EMULATOR);
		ads.loadAd(testAd);
		LayoutParams adParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);

		adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		adParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// The game view is added first so the banner, added second, draws above it.
		Layout.addView(Game_View);
		Layout.addView(ads, adParams);

		setContentView(Layout);
	}

	@Override
	public void showAds(boolean show) {
		// true maps to 1, false to 0; posting a message lets callers on other threads change the
		// view.
		handler.sendEmptyMessage(show ? SHOW_ADS : HIDE_ADS);
	}

	@Override
	public void showRegistrationDialog(boolean show) {
		// false, as Start's constructor sends, builds the first dialog and dismisses it unshown;
		// true builds and shows a new one.
		dialogHandler.sendEmptyMessage(show ? SHOW_DIALOG : HIDE_DIALOG);

	}

	@Override
	public void onAcquireImage() {

		Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

		Intent gallery = new Intent(Intent.ACTION_GET_CONTENT);
		gallery.setType("image/*");

		Intent chooser = Intent.createChooser(gallery, "Get Image...");
		chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});

		// onActivityResult branches on resultCode only, not this request code.
		startActivityForResult(chooser, 1);

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (resultCode) {
		case RESULT_OK:
			// The camera may return no content URI
			if (data == null || data.getData() == null) {
				break;
			}
			Uri imageUri = data.getData();
			Log.i("Android Starter Status", imageUri.getPath());
			BitmapUtil util = new BitmapUtil(this);
			String img = util.getImagePath(imageUri);
			Log.i("Android Starter Status", img);
			break;
		case RESULT_CANCELED:
			break;
		default:
			break;
		}
	}

}
