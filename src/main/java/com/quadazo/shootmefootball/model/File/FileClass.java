package com.quadazo.shootmefootball.model.File;

import com.badlogic.gdx.files.FileHandle;

/**
 * Holds the file handles of the players.
 *
 */
public class FileClass {
	
	private FileHandle player1, player2;

}
