package com.quadazo.shootmefootball.controls.textfields;

import android.app.Dialog;
import android.widget.EditText;

import com.quadazo.shootmefootball.R;

/**
 * The no-argument getters return the value from the last dialog-taking call, and null before any
 * such call.
 */
public class EditTextStringValue {

    private String player1;
    private String player2;
    private EditText playerOneText,playerTwoText;

    public String getPlayer1Value(Dialog dialog){
        // stores the edittext field inside the dialog box and keeps its string value
        playerOneText = (EditText)dialog.findViewById(R.id.TXT_Player_1);
        player1 = playerOneText.getText().toString();
        return player1;
    }
    public String getPlayer1Value(){
        return player1;
    }
    public String getPlayer2Value(Dialog dialog){
        // stores the edittext field inside the dialog box and keeps its string value
        playerTwoText = (EditText) dialog.findViewById(R.id.TXT_Player_2);
        player2 = playerTwoText.getText().toString();
        return player2;
    }
    public String getPlayer2Value(){
        return player2;
    }
    /**
     * The dialog argument is ignored. The widget stays null until getPlayer1Value(Dialog) has run.
     */
    public EditText getPlayer1TextWidget(Dialog dialog){
        return playerOneText;
    }
    /**
     * The dialog argument is ignored. The widget stays null until getPlayer2Value(Dialog) has run.
     */
    public EditText getPlayer2TextWidget(Dialog dialog){
        return playerTwoText;
    }
}
