/*
 * Loads three bitmap fonts once in the constructor and hands them out through getters. The score
 * font is the libGDX built-in default, while the menu and tutorial fonts pair a .fnt file with its
 * page image from internal assets.
 */
package com.quadazo.shootmefootball.model.Fonts;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class FontClass {

    private BitmapFont scoreFont;
    private BitmapFont menuFont;
    private BitmapFont tutorialFont;

    public  FontClass(){
        // Font used for displaying the score
        scoreFont = new BitmapFont();
        menuFont = new BitmapFont(
                Gdx.files.internal("fonts/menu font.fnt"),
                Gdx.files.internal("fonts/menu font.png"), false);
        tutorialFont = new BitmapFont(
                Gdx.files.internal("fonts/tutorial font.fnt"),
                Gdx.files.internal("fonts/tutorial font.png"), false);
    }

    public BitmapFont getScoreFont() {
        return scoreFont;
    }

    public BitmapFont getMenuFont(){
        return menuFont;
    }

    public BitmapFont getTutorialFont(){return tutorialFont;}

    /**
     * Frees all three fonts; after this the getters return released fonts.
     */
    public void disposeFonts(){

        scoreFont.dispose();
        menuFont.dispose();
        tutorialFont.dispose();

    }
}
