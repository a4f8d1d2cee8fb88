package com.quadazo.shootmefootball.controls.buttons;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;

import com.quadazo.shootmefootball.R;
import com.quadazo.shootmefootball.controls.database.RegistrationCheck;
import com.quadazo.shootmefootball.controls.spinners.SpinnerItemListener;
import com.quadazo.shootmefootball.controls.textfields.EditTextStringValue;
import com.quadazo.shootmefootball.controls.username.StringPicker;
import com.quadazo.shootmefootball.model.buttons.ButtonClass;
import com.quadazo.shootmefootball.model.spinners.SpinnerClass;
import com.quadazo.shootmefootball.profile.db.DatabaseHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds Player 1's listeners for one Dialog whose content view is swapped between the username
 * picker and the sign-up layout. Each setContentView brings in new buttons, so listeners are
 * attached again after every swap.
 */
public class PlayerOneDialog {

	public String player = "Player 1";
	
	// Private
	private View.OnClickListener noButtonResponse;
	private View.OnClickListener OK_1;
	private View.OnClickListener OK_2;
	private View.OnClickListener registerButtonListener;
	
	private PlayerTwoDialog d2;

	private EditTextStringValue value = new EditTextStringValue();
	
	private List<String> spinnerArray1 = new ArrayList<String>();
	
	private ArrayAdapter<String> adapter1;
	
	private SpinnerClass sp;
	private SpinnerItemListener item;
	private RegistrationCheck chk;
	private DatabaseHandler db;
	
	
	// Constructor which is going to initialize some fields
	public PlayerOneDialog(Dialog dialog, Context context){
		
		// The adapter wraps spinnerArray1 itself, so names added to the list later belong to this
		// adapter's data.
		adapter1 = new ArrayAdapter<String>(context,
				android.R.layout.simple_spinner_item, spinnerArray1);
		
		sp = new SpinnerClass(dialog);
		
		item = new SpinnerItemListener();
		
		chk = new RegistrationCheck();
		
		db = new DatabaseHandler(context);
		
		value =  new EditTextStringValue();
		
	}
	
	/**
	 * Cancel button - Exit from dialog
	 */
	public View.OnClickListener getNoButtonResponse(final Dialog dialog){
		// A new listener is built on every call, and the field keeps only the latest one.
		noButtonResponse = new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				dialog.dismiss();

			}
		};
		return noButtonResponse;
	}

	/**
	 * Here lies the buttonListener, essentially after the user selects the Username for the Player 1, it goes
	 * to the next view of this dialog
	 * @param dialog - Needed to display from one view to another
	 * @param context - this is the context that is obtained from outside class
	 * @param bc - the button class that provides the dialog's buttons
	 * @return Returns the onClickListener to be used by outside class
	 */
	public View.OnClickListener getReturnUsernameDialogResponse(final Dialog dialog, final Context context, final ButtonClass bc){

		OK_2 = new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// It goes to next dialog
				d2 = new PlayerTwoDialog(dialog,context);

				// Dismiss, swap the layout, then show. The buttons fetched below must come from
				// this new layout, so they are looked up only after setContentView.
				dialog.dismiss();
				dialog.setContentView(R.layout.player_1_username_dialog);
				dialog.setTitle("Player's Username");
				dialog.show();


				// OK on this view hands over to Player 2. That listener reads Player 1's spinner
				// from this layout before it replaces the layout.
				bc.getOKButton1(dialog).setOnClickListener(d2.getReturnUsernameDialogResponse(dialog, context, bc));

				bc.getRegistrationButton(dialog).setOnClickListener(getRegistrationResponse(dialog, context, bc));

				// The database of sign-up players will load and be displayed in the spinner
				if(chk != null){

					chk.loadSpinnerData(db, sp.getPlayer1Spinner(dialog), spinnerArray1, context);

				}
				// Then it will check if the name is not null
				if(getPlayer1Name() != null){

					sp.getPlayer1Spinner(dialog).setAdapter(adapter1);

					chk.loadSpinnerData(db, sp.getPlayer1Spinner(dialog), spinnerArray1, context);

					// default name of player 1's name which sets the name
					sp.getPlayer1Spinner(dialog).setOnItemSelectedListener(item.getUsernameListener(sp.getPlayer1Spinner(dialog)));

					// An empty spinner selects nothing, and then the name is left as it is.
					if(sp.getPlayer1Spinner(dialog).getSelectedItem() != null){
						player = sp.getPlayer1Spinner(dialog).getSelectedItem().toString();

						StringPicker.setNameOfPlayer1(player);
					}
				}
			}
		};

		return OK_2;


	}

	/**
	 * This is the listener to determine if the user wants to register an username
	 * @param dialog - This is the initialized dialog which is going to be used by other classes
	 * @param context - this is the context that is obtained from outside class and this is needed, if you want to now other
	 * 	methods on this same class to add onClickListener for another button
	 * @param bc - the button class that provides the dialog's buttons
	 * @return Returns the onClickListener to be used by outside class
	 */
	public View.OnClickListener getRegistrationResponse(final Dialog dialog, final Context context, final ButtonClass bc){

		registerButtonListener = new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				dialog.dismiss();
				dialog.setContentView(R.layout.registration_layout_player_1);
				dialog.setTitle("Player's Sign-up Section");
				dialog.show();

				// OK on the sign-up view returns to the picker. It builds a new picker listener,
				// which wires that view's buttons again.
				bc.getOKButton2(dialog).setOnClickListener(getReturnUsernameDialogResponse(dialog, context, bc));

				bc.getAddPlayer1Button(dialog).setOnClickListener(addNewUsernameForPlayer1(dialog,context));


			}
		};

		return registerButtonListener;
	}

	/**
	 * This is the respective listener of the items in the sign up dialog
	 * @param dialog - Here it takes the dialog as a parameter because the dialog here is being used again
	 * @param context - Here it takes context as a parameter because this context is used as a parameter
	 * 	to set either adapter to the spinner and/or to set onItemSelectedListener of the spinner
	 * @return Returns the onClickListener to be used by outside class
	 */
	public View.OnClickListener addNewUsernameForPlayer1(final Dialog dialog, final Context context){

			View.OnClickListener add = new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// The typed name must be read into value first, because the next call takes it
				// through getPlayer1Name.
				value.getPlayer1Value(dialog);

				// For this, it is needed to obtain the value first!
				chk.calculateRegistration(getPlayer1Name(), context, value.getPlayer1TextWidget(dialog), spinnerArray1, sp.getPlayer1Spinner(dialog), db);

				// The name is appended to the list that backs adapter1, whatever
				// calculateRegistration did.
				spinnerArray1.add(getPlayer1Name());


			}
		};

		return add;
	}

	/**
	 * Get the name of player (1)
	 * @return the player 1 name
	 */
	private String getPlayer1Name(){
		return value.getPlayer1Value();
	}

}
