/*
 * Builds the libGDX Sprites for the ball, goal parts, goalkeeper, logo, fade screens and
 * after-game buttons, taking each one's size and position from a RectangleClass. Each setter
 * copies the rectangle's values at the moment it runs, so later changes to the rectangles do not
 * move a sprite that already exists. A getter returns null until its matching setter has run. The
 * indexed setters and getters read the arrays made in the constructor and throw on any index
 * outside them.
 */
package com.quadazo.shootmefootball.controller;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;

// sprite class. Here we init the ball, goal, goalkeeper, logo, fade screens and menu buttons of the game
public class SpriteClass {
    private Sprite[] goalpost, blackOrWhite, afterGameMenu;
    private Sprite  soccerBall, crossbar, goalKeeper,  net, quadazo;

    public SpriteClass() {
        goalpost = new Sprite[2];
        // 99 slots each; only the indexes a setter has filled hold a sprite, and the rest stay
        // null.
        blackOrWhite = new Sprite[99];
        afterGameMenu = new Sprite[99];
    }

    public void setSoccerBallSprite(RectangleClass rec, Texture image) {
        soccerBall = new Sprite(image);
        soccerBall.setSize(rec.getSoccerBallWidth(), rec.getSoccerBallHeight());
        soccerBall.setPosition(rec.getSoccerBallX(), rec.getSoccerBallY());
        // White with alpha 1 draws the texture untinted and fully opaque.
        soccerBall.setColor(1, 1, 1, 1);
    }

    public void setCrossbarSprite (RectangleClass rec, Texture image) {
        crossbar = new Sprite(image);
        // The sprite is 41 wider than the rectangle: 21.5 + 41 = 62.5 wide, 21.5 high.
        crossbar.setSize(rec.getCrossbarWidth()+41, rec.getCrossbarHeight());
        crossbar.setPosition(rec.getCrossbarX(), rec.getCrossbarY());
        crossbar.setColor(1, 1, 1, 1);
    }

    public void setGoalpostSprite(RectangleClass rec, Texture image, int i) {
        goalpost[i] = new Sprite(image);
        goalpost[i].setSize(rec.getGoalpostWidth(), rec.getGoalpostHeight());
        // Both indexes get the same size and position from the single goalpost rectangle.
        goalpost[i].setPosition(rec.getGoalpostX(), rec.getGoalpostY());
        goalpost[i].setColor(1, 1, 1, 1);
    }

    public void setNet(RectangleClass rec, Texture image) {
        net = new Sprite(image);
        // Uses the net rectangle only for width, 21.5 + 41 = 62.5; the height 25 - 3 = 22 and the
        // position come from the goalpost rectangle, because the net rectangle's other fields are
        // 0.
        net.setSize(rec.getNetWidth()+41, rec.getGoalpostHeight()-3);
        net.setPosition(rec.getGoalpostX(), rec.getGoalpostY());
        net.setColor(1, 1, 1, 1);
    }

    public void setGoalKeeper(RectangleClass rec, Texture image) {
        goalKeeper = new Sprite(image);
        goalKeeper.setSize(rec.getGoalKeeperWidth(), rec.getGoalKeeperHeight());
        goalKeeper.setPosition(rec.getGoalKeeperX(), rec.getGoalKeeperY());
        goalKeeper.setColor(1, 1, 1, 1);
    }

    public void setQuadazoLogo(RectangleClass rec, Texture image) {
        quadazo = new Sprite(image);
        quadazo.setSize(rec.getQuadazoLogoWidth(), rec.getQuadazoLogoHeight());
        quadazo.setPosition(rec.getQuadazoLogoX(), rec.getQuadazoLogoY());
        // Alpha 0 makes the logo fully transparent when it is created.
        quadazo.setColor(1, 1, 1, 0);
    }


    public void setBlackOrWhite(RectangleClass rec, Texture image, int i) {
        blackOrWhite[i] = new Sprite(image);
        blackOrWhite[i].setSize(rec.getWhiteWidth(), rec.getWhiteHeight());
        blackOrWhite[i].setPosition(rec.getWhiteX(), rec.getWhiteY());
        // Every index is sized and placed on the full-screen white rectangle (1280x900 at the
        // origin) and starts fully transparent.
        blackOrWhite[i].setColor(1, 1, 1, 0);
    }

    public void setAfterGameMenuButtons(RectangleClass rec, Texture image, int i) {
        afterGameMenu[i] = new Sprite(image);
        // The size comes from button i, so i must be 0 to 4 even though the array has 99 slots.
        // Only i = 1 and i = 2 are moved, onto buttons 3 and 4; any other i keeps the position the
        // Sprite constructor gave it.
        afterGameMenu[i].setSize(rec.getButtonWidth(i), rec.getButtonHeight(i));
        afterGameMenu[i].setColor(1, 1, 1, 0);
        if( i == 1) {
            afterGameMenu[i].setPosition(rec.getButtonX(3), rec.getButtonY(3));
        } else if ( i == 2 ) {
            afterGameMenu[i].setPosition(rec.getButtonX(4), rec.getButtonY(4));
        }
    }

    public Sprite getSoccerBallSprite() {
        return soccerBall;
    }

    public Sprite getCrossbarSprite() {
        return crossbar;
    }

    public Sprite getGoalpostSprite(int i) {
        return goalpost[i];
    }

    public Sprite getNet() {
        return net;
    }

    public Sprite getGoalKeeperSprite() {
        return goalKeeper;
    }


    public Sprite getQuadazoLogo() {
        return quadazo;
    }

    public Sprite getBlackOrWhite(int i) {
        return blackOrWhite[i];
    }

    public Sprite getAfterGameMenuButtons(int i) {
        return afterGameMenu[i];
    }
}
