/*
 * Looks up the two player spinners in a dialog's layout and hands them out. The constructor caches
 * both views, and each Dialog overload looks its spinner up again and replaces the cached field
 * before returning it.
 */
package com.quadazo.shootmefootball.model.spinners;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Spinner;

import com.quadazo.shootmefootball.R;

public class SpinnerClass extends Activity {

	private Spinner player1, player2;

	public SpinnerClass(Dialog dialog) {
		player1 = (Spinner) dialog.findViewById(R.id.SP_Player_1);
		player2 = (Spinner) dialog.findViewById(R.id.SP_Player_2);
	}

	public Spinner getPlayer1Spinner() {
		return player1;
	}

	public Spinner getPlayer1Spinner(Dialog dialog) {
		player1 = (Spinner) dialog.findViewById(R.id.SP_Player_1);
		return player1;
	}

	public Spinner getPlayer2Spinner() {
		return player2;
	}

	public Spinner getPlayer2Spinner(Dialog dialog) {
		player2 = (Spinner) dialog.findViewById(R.id.SP_Player_2);
		return player2;
	}
}
