/*
 * Holds the two player names in static fields, so any code can set and read them without an
 * instance; both stay null until set.
 */
package com.quadazo.shootmefootball.controls.username;

public class StringPicker {
	private static String player1,player2;
	private StringPicker() {
		// default empty constructor.
	}

	public static void setNameOfPlayer1(String player1){
		StringPicker.player1 = player1;		
	}
	public static String getNameOfPlayer1(){
		return player1;
	}
	public static void setNameOfPlayer2(String player2){
		StringPicker.player2 = player2;		
	}
	public static String getNameOfPlayer2(){
		return player2;
	}
}
