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
 * Second step of the username flow, reached from PlayerOneDialog's OK button. It ends the flow by
 * storing Player 2's name and dismissing the dialog.
 */
public class PlayerTwoDialog{
	
	public String player = "Player 2";
	
	// Private
	private View.OnClickListener OK_1;
	private View.OnClickListener OK_2;
	private View.OnClickListener registerButtonListener;
	
	private PlayerTwoDialog d2;
	
	private EditTextStringValue value = new EditTextStringValue();
	
	private List<String> spinnerArray2 = new ArrayList<String>();
	
	private ArrayAdapter<String> adapter2;
	
	private SpinnerClass sp;
	private SpinnerItemListener item;
	private RegistrationCheck chk;
	private DatabaseHandler db;
	
	// Constructor which is going to initialize some fields
	public PlayerTwoDialog(Dialog dialog, Context context){
		
		adapter2 = new ArrayAdapter<String>(context,
				android.R.layout.simple_spinner_item, spinnerArray2);
		
		sp = new SpinnerClass(dialog);
		
		item = new SpinnerItemListener();
		
		chk = new RegistrationCheck();
		
		db = new DatabaseHandler(context);
		
		value = new EditTextStringValue();
		
	}
	
	/**
	 * OK button - Sets player 2's name and closes the dialog
	 */
	public View.OnClickListener getPlayGameResponse(final Dialog dialog){
		
			// This is the final step. It dismisses the dialog without loading another layout, so
			// the dialog flow ends here.
			OK_1 = new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				
				// An empty Player 2 spinner selects nothing, and then the name is left as it is.
				if(sp.getPlayer2Spinner(dialog).getSelectedItem() != null){
					player = sp.getPlayer2Spinner(dialog).getSelectedItem().toString();
				
					// Sets the P2's name
					StringPicker.setNameOfPlayer2(player);
				}
				
				dialog.dismiss();
			}
		};
		
		return OK_1;
	}
	
			/**
			 * Here lies the buttonListener, essentially after the user selects the Username for the Player 2, it goes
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

						// Sets the P1's name
						if(sp.getPlayer1Spinner(dialog) != null && sp.getPlayer1Spinner(dialog).getSelectedItem() != null){
							// The player field holds Player 1's name only briefly. It is
							// overwritten with Player 2's name later in this method or on OK.
							player = sp.getPlayer1Spinner(dialog).getSelectedItem().toString();
							StringPicker.setNameOfPlayer1(player);
						}

						dialog.dismiss();
						// Same swap pattern as Player 1: the buttons fetched below belong to the
						// Player 2 layout only after this call.
						dialog.setContentView(R.layout.player_2_username_dialog);
						dialog.setTitle("Player's Username");
						dialog.show();

						// OK on the Player 2 picker is the play button that closes the flow.
						bc.getOKButton1(dialog).setOnClickListener(getPlayGameResponse(dialog));

						bc.getRegistrationButton(dialog).setOnClickListener(getRegistrationResponse(dialog, context, bc));
						
						// The database of sign-up players will load and be displayed in the spinner
						if(chk != null){
							
							chk.loadSpinnerData(db, sp.getPlayer2Spinner(dialog), spinnerArray2, context);
							
						}
						// Check if the name is not null!
						if(getPlayer2Name() != null){

							sp.getPlayer2Spinner(dialog).setAdapter(adapter2);

							chk.loadSpinnerData(db, sp.getPlayer2Spinner(dialog), spinnerArray2, context);
							
							// default name of player 2's name
							sp.getPlayer2Spinner(dialog).setOnItemSelectedListener(item.getUsernameListener(sp.getPlayer2Spinner(dialog)));

							if(sp.getPlayer2Spinner(dialog).getSelectedItem() != null){
								player = sp.getPlayer2Spinner(dialog).getSelectedItem().toString();

								StringPicker.setNameOfPlayer2(player);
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
						dialog.setContentView(R.layout.registration_layout_player_2);
						dialog.setTitle("Player's Sign-up Section");
						dialog.show();
						
						// Returning from sign-up rebuilds the picker listener. That listener then
						// tries Player 1's spinner in the sign-up layout first.
						bc.getOKButton2(dialog).setOnClickListener(getReturnUsernameDialogResponse(dialog, context, bc));
						
						bc.getAddPlayer2Button(dialog).setOnClickListener(addNewUsernameForPlayer2(dialog,context));
						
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
			public View.OnClickListener addNewUsernameForPlayer2(final Dialog dialog, final Context context){
				
				View.OnClickListener add = new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						
						// The typed name must be read into value before getPlayer2Name is used
						// below.
						value.getPlayer2Value(dialog);
						
							// For this, it is needed to obtain the value first!
						 	chk.calculateRegistration(getPlayer2Name(), context, value.getPlayer2TextWidget(dialog), spinnerArray2, sp.getPlayer2Spinner(dialog), db);
							
							// The name is appended to the list that backs adapter2, whatever
							// calculateRegistration did.
							spinnerArray2.add(getPlayer2Name());

					}
				};
				
				return add;
				
			}
			
			/**
			 * Get the name of player (2)
			 * @return the player 2 name
			 */
			public String getPlayer2Name(){
				// This returns the name last stored in value, not a fresh read of the text field.
				return value.getPlayer2Value();
			}
	
}
