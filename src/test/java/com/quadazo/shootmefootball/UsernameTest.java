/*
 * Drives the name sign-up dialogs through their view ids. showRegistrationDialog(true) opens a
 * yes/no dialog, BTN_Yes opens the picker with one spinner per player, BTN_Register opens the
 * sign-up form and BTN_OK_2 returns to the picker. Names are stored in the app's database, so they
 * outlive a new Phone within a test. The picked names live in StringPicker's static fields, which
 * is why a test that expects null clears them first.
 */
package com.quadazo.shootmefootball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.Spinner;

import com.quadazo.shootmefootball.controls.username.StringPicker;
import com.quadazo.shootmefootball.phone.Phone;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class UsernameTest extends PhoneTest {

	private void openPicker() {
		phone.activity.showRegistrationDialog(true);
		// Lets the posted show run before the click looks for the dialog.
		phone.run(0.05);
		phone.click("BTN_Yes");
	}

	private void register(int player, String name) {
		phone.type("TXT_Player_" + player, name);
		phone.click("BTN_Player_" + player);
	}

	private int rows(String spinner) {
		return ((Spinner) phone.dialogView(spinner)).getCount();
	}

	@Test
	public void twoNewNamesArePickedForBothPlayers() {
		start();
		openPicker();
		// Each test starts with no stored names, so the spinner is empty.
		assertEquals(0, rows("SP_Player_1"));
		phone.click("BTN_Register");
		register(1, "Ann");
		phone.click("BTN_OK_2");
		assertEquals("Ann", ((Spinner) phone.dialogView("SP_Player_1")).getSelectedItem());
		phone.click("BTN_OK_1");

		phone.click("BTN_Register");
		register(2, "Bob");
		phone.click("BTN_OK_2");
		// Both names are listed in insertion order, Ann in row 0 and Bob in row 1, which pick then
		// selects.
		assertEquals(2, rows("SP_Player_2"));
		phone.pick("SP_Player_2", 1);
		phone.click("BTN_OK_1");

		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals("Ann", StringPicker.getNameOfPlayer1());
		assertEquals("Bob", StringPicker.getNameOfPlayer2());

		phone = new Phone(); // the app again: the names are still stored
		openPicker();
		assertEquals(2, rows("SP_Player_1"));
	}

	@Test
	public void signUpRefusesAnEmptyOrTakenName() {
		start();
		openPicker();
		phone.click("BTN_Register");
		// A name of only spaces counts as empty and is refused with a toast.
		register(1, "  ");
		assertEquals("Please enter your name.", phone.lastToast());
		register(1, "Cy");
		assertTrue(phone.lastToast().startsWith("Name available!"));
		// The same name a second time is refused, so the spinner ends with one row.
		register(1, "Cy");
		assertTrue(phone.lastToast().startsWith("Name already existed"));
		phone.click("BTN_OK_2");
		assertEquals(1, rows("SP_Player_1"));
	}

	@Test
	public void okWithNoNameStoredKeepsTheDefaults() {
		StringPicker.setNameOfPlayer1(null);
		StringPicker.setNameOfPlayer2(null);
		start();
		openPicker();
		phone.click("BTN_Register");
		// Empty names store nothing, so each OK has nothing to pick and the null names stay.
		register(1, "");
		phone.click("BTN_OK_2");
		phone.click("BTN_OK_1");
		phone.click("BTN_Register");
		register(2, "");
		phone.click("BTN_OK_2");
		phone.click("BTN_OK_1");
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertNull(StringPicker.getNameOfPlayer1());
		assertNull(StringPicker.getNameOfPlayer2());
	}

	@Test
	public void noOrTheGameClosesTheDialog() {
		start();
		phone.activity.showRegistrationDialog(true);
		phone.run(0.05);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		phone.click("BTN_No");
		assertFalse(dialog.isShowing());

		phone.activity.showRegistrationDialog(true);
		phone.run(0.05);
		dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// false closes the dialog that is already open once the looper has run.
		phone.activity.showRegistrationDialog(false);
		phone.run(0.05);
		assertFalse(dialog.isShowing());
	}
}
