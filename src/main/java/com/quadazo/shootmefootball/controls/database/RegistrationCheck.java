package com.quadazo.shootmefootball.controls.database;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.quadazo.shootmefootball.profile.db.DatabaseHandler;

import java.util.List;

/**
 * RegistrationCheck class is responsible for checking the prerequisite for user, for them to be registered
 * in the database.
 *
 */
public class RegistrationCheck {

    /**
     * calculateRegistration() is for checking the parameters and process for the registration of each
     * user
     * @param reg unused
     * @param context the context for each activity to show up
     * @param register the edittext box in which the user will input his name
     * @param lables unused
     * @param spin unused
     * @param db unused; a new database handler is created from the context
     */
    public void calculateRegistration(String reg, Context context, EditText register, List<String> lables, Spinner spin, DatabaseHandler db){

        // The raw text is stored, so leading or trailing spaces are saved with the name; only the
        // emptiness check trims.
        String register_Name = register.getText().toString();

        // Blank or whitespace-only input is rejected before any database handler is created or
        // queried.
        if (register_Name.trim().length() > 0) {

            DatabaseHandler DB = new DatabaseHandler(context);

            // checking if the username is already existing
            if (isNameExists(register_Name, context)) {

                Toast.makeText(context, "Name already existed" + " specify" + "\n" + "a different name.", Toast.LENGTH_SHORT).show();

                // if not then insert the label / name entered to the database
            } else {

                DB.insertLabel(register_Name);

                Toast.makeText(context, "Name available!" + " Player named " + register_Name + "\n" + "is added!", Toast.LENGTH_SHORT).show();

                // The field is cleared only after a successful insert, so a rejected duplicate
                // stays in the box for editing.
                register.setText("");

            }

            // if no name was entered
        } else {

            Toast.makeText(context, "Please enter your name.",
                    Toast.LENGTH_SHORT).show();

        }
    }
    // for checking if the name already existed or not
    private boolean isNameExists(String name,Context context) {

        // The match uses String.equals, so it is exact and case-sensitive: names that differ only
        // in case or spacing count as new.
        DatabaseHandler DB = new DatabaseHandler(context);

        // getting all labels inside the database
        List<String> nameList = DB.getAllLabels();

        // searching the name in the list of names returns from database
        for (String n : nameList){
            if (n.equals(name))
                return true;
        }
        return false;
    }
    // Reloading spinner with data from database for displaying in the spinner
    public void loadSpinnerData(DatabaseHandler db, Spinner spinner, List<String> labels, Context context) {
        // Spinner Drop down elements
        labels = db.getAllLabels();

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, labels);

        // Drop down layout style - list view with radio button
        dataAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spinner.setAdapter(dataAdapter);
    }

}
