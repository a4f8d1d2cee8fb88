package com.quadazo.shootmefootball.controls.spinners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

/**
 * This class is for updating the username that had been chosen in the spinner of the screen.
 */
public class SpinnerItemListener {

    private AdapterView.OnItemSelectedListener usernameList;
    private String username;

    /**
     * Each call builds a new listener and replaces the stored one. The selected name lives in a
     * private field that only this class can read.
     */
    public AdapterView.OnItemSelectedListener getUsernameListener(final Spinner spinner){

        usernameList = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // retrieving name that was selected in the spinner
                username = spinner.getItemAtPosition(pos).toString();
                System.out.println(username);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        };
        return usernameList;
    }
}
