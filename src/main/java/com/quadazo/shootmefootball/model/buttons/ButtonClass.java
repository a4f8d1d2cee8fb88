/*
 * Collects seven buttons from a dialog's layout by resource ID and keeps them in fields. The
 * no-argument getters return the buttons stored by the constructor. The Dialog overloads for the
 * two OK, registration and two add-player buttons look the button up again in the given dialog and
 * replace the stored one. The Yes and No overloads return the stored button.
 */
package com.quadazo.shootmefootball.model.buttons;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;

import com.quadazo.shootmefootball.R;

public class ButtonClass extends Activity{

	private Button OK_1,OK_2,Registration_Button,Add_Player_1,Add_Player_2,Yes_Button,No_Button;
	
	
	/**
	 * findViewById returns null for any ID not in this dialog's layout, so a field stays null when
	 * its button is absent.
	 */
	public ButtonClass(Dialog dialog){
				
		OK_1 = (Button)dialog.findViewById(R.id.BTN_OK_1);
		OK_2 = (Button)dialog.findViewById(R.id.BTN_OK_2);
		Registration_Button = (Button)dialog.findViewById(R.id.BTN_Register);
		Add_Player_1 = (Button)dialog.findViewById(R.id.BTN_Player_1);
		Add_Player_2 = (Button)dialog.findViewById(R.id.BTN_Player_2);
		Yes_Button = (Button)dialog.findViewById(R.id.BTN_Yes);
		No_Button = (Button)dialog.findViewById(R.id.BTN_No);
	}
	public Button getOKButton1(){
		return OK_1;
	}
	public Button getOKButton2(){
		return OK_2;
	}
	public Button getRegistrationButton(){
		return Registration_Button;
	}
	public Button getAddPlayer1Button(){
		return Add_Player_1;
	}
	public Button getAddPlayer2Button(){
		return Add_Player_2;
	}
	public Button getYesButton(){
		return Yes_Button;
	}
	public Button getNoButton(){
		return No_Button;
	}
	public Button getOKButton1(Dialog dialog){
		OK_1 = (Button)dialog.findViewById(R.id.BTN_OK_1);
		return OK_1;
	}
	public Button getOKButton2(Dialog dialog){
		OK_2 = (Button)dialog.findViewById(R.id.BTN_OK_2);
		return OK_2;
	}
	public Button getRegistrationButton(Dialog dialog){
		Registration_Button = (Button)dialog.findViewById(R.id.BTN_Register);
		return Registration_Button;
	}
	public Button getAddPlayer1Button(Dialog dialog){
		Add_Player_1 = (Button)dialog.findViewById(R.id.BTN_Player_1);
		return Add_Player_1;
	}
	public Button getAddPlayer2Button(Dialog dialog){
		Add_Player_2 = (Button)dialog.findViewById(R.id.BTN_Player_2);
		return Add_Player_2;
	}
	/**
	 * The dialog argument is not read here or in getNoButton(Dialog); both return the button found
	 * in the constructor.
	 */
	public Button getYesButton(Dialog dialog){
		return Yes_Button;
	}
	public Button getNoButton(Dialog dialog){
		return No_Button;
	}
	
}
