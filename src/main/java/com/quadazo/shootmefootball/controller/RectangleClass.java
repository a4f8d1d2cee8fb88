/*
 * Holds the fixed screen layout of the game as libGDX Rectangles, all built once in the
 * constructor from hard-coded sizes and coordinates. Many of them are centred on x = 640, half of
 * the 1280-wide grass, sky and grid, or are placed relative to another rectangle. The Rectangle
 * getters return the stored object itself, so a caller that changes one changes what every later
 * getter reports. Apart from the constructor, only setPowerArrowX, setGoalKeeperX and getAdBannerX
 * write state. The indexed getters read the two-element scorebar array and the five-element
 * buttonPosition array, so they throw on any index outside those ranges.
 */
package com.quadazo.shootmefootball.controller;

import com.badlogic.gdx.math.Rectangle;

//rectangle class that will init the ball, goalkeeper and others in the game
public class RectangleClass {

    /**
     * Shared size of all five button rectangles; the buttons' x positions are derived from this
     * width, so changing btnW moves every button horizontally as well as resizing it.
     */
    private float btnW = 200;
    private float btnH = 100;

    /**
     * A new Rectangle starts with all four fields at zero, so any field the constructor never
     * assigns stays 0 (net's height, x and y, scoreslot's x, goalLine's y).
     */
    private Rectangle soccerBall, goalpost, crossbar, grass, net, grid, powerMeter, powerArrow, goalKeeper, matchscore, scoreslot, sky, adBanner, quadazo, victoryCondition, goalLine, white, logo, ballForDisplay;
    private Rectangle[] scorebar;
    private Rectangle[] buttonPosition;

    public RectangleClass() {
        soccerBall = new Rectangle();
        goalpost = new Rectangle();
        crossbar = new Rectangle();
        grass = new Rectangle();
        net = new Rectangle();
        grid = new Rectangle();
        powerMeter = new Rectangle();
        powerArrow = new Rectangle();
        goalKeeper = new Rectangle();
        matchscore = new Rectangle();
        scoreslot = new Rectangle();
        sky = new Rectangle();
        adBanner = new Rectangle();
        quadazo = new Rectangle();
        victoryCondition = new Rectangle();
        goalLine = new Rectangle();
        white = new Rectangle();
        logo = new Rectangle();
        ballForDisplay = new Rectangle();

        soccerBall.width = 6;
        soccerBall.height = soccerBall.width;
        // Centres the ball on x = 50: 50 - 6/2 = 47.
        soccerBall.x = 50 - (soccerBall.width/2);
        soccerBall.y = 0;

        goalpost.width = 9.5f;
        goalpost.height = 25;
        goalpost.x = 0;
        goalpost.y = 0;

        crossbar.width = 21.5f;
        // Square crossbar, 21.5 by 21.5.
        crossbar.height = crossbar.width;
        crossbar.x = 0;
        crossbar.y = 0;

        grass.width = 1280;
        grass.height = 630;
        grass.x = 0;
        grass.y = 0;

        // Only the width is set here; SpriteClass builds the net's size and position from the
        // goalpost rectangle instead.
        net.width = 21.5f;

        grid.width = 1280;
        grid.height = 900;
        grid.x = 0;
        grid.y = 0;

        powerMeter.width = 256;
        powerMeter.height = 64;
        powerMeter.x = 80;
        powerMeter.y = 90;

        powerArrow.width = 32;
        powerArrow.height = 16;
        // The arrow starts 12.11 left of the meter and 12 below it: x = 80 - 12.11 = 67.89, y =
        // 78. setPowerArrowX applies the same 12.11 offset, so passing 0 returns the arrow to this
        // start.
        powerArrow.x= powerMeter.x-12.11f;
        powerArrow.y= powerMeter.y-12;

        goalKeeper.width = 14.400001f;
        goalKeeper.height = goalKeeper.width;
        // Centred on x = 50 like the ball: 50 - 14.400001/2 ≈ 42.8.
        goalKeeper.x = 50 - (goalKeeper.width/2);
        goalKeeper.y = 35;

        matchscore.width = 128;
        matchscore.height = 64;
        // Centres the 128-wide score box horizontally: 640 - 64 = 576.
        matchscore.x= 640-(matchscore.width/2);
        matchscore.y= 770;

        scoreslot.width = 32;
        scoreslot.height = scoreslot.width;
        // Only the height and y are fixed; x stays 0 here.
        scoreslot.y = 783;

        sky.width = 1280;
        sky.height = 900;
        sky.x = 0;
        // The sky starts halfway up the 900-high area, at y = 450.
        sky.y = 450;

        adBanner.width = 512;
        adBanner.height = 64;
        adBanner.x = 0;
        adBanner.y = 432;

        quadazo.width = 512;
        quadazo.height = 128;
        // Centres the 512x128 image on (640, 450): x = 384, y = 386.
        quadazo.x= 640-(quadazo.width/2);
        quadazo.y= 450-(quadazo.height/2);

        victoryCondition.width = 512;
        victoryCondition.height = 128;
        victoryCondition.x= 640-(victoryCondition.width/2);
        // Same size and centre as the quadazo rectangle, so the two occupy the same area.
        victoryCondition.y= 450-(victoryCondition.height/2);

        goalLine.width = 100;
        goalLine.height = 0.5f;
        goalLine.x = 0;

        white.width = 1280;
        white.height = 900;
        white.x = 0;
        white.y = 0;

        logo.width = 1024;
        logo.height = 256;
        // A negative x makes the 1024-wide logo extend 100 units past the left edge.
        logo.x = -100;
        logo.y = 585;

        ballForDisplay.width = 777;
        ballForDisplay.height = ballForDisplay.width;
        // Places the centre of the 777x777 rectangle on the bottom-right corner (1280, 0): x =
        // 1280 - 388.5 = 891.5, y = -388.5, so only its top-left quarter lies inside the 1280x900
        // area.
        ballForDisplay.x = 1280 - (ballForDisplay.width/2);
        ballForDisplay.y = -(ballForDisplay.width/2);

        // Two score bars of equal size at the same height: bar 0 spans x 217 to 577, and bar 1,
        // copying its size and y from bar 0, spans 702 to 1062.
        scorebar = new Rectangle[2];
        scorebar[0] = new Rectangle();
        scorebar[0].width = 360;
        scorebar[0].height = 42;
        scorebar[0].x = 217;
        scorebar[0].y = 780;
        scorebar[1] = new Rectangle();
        scorebar[1].width = scorebar[0].width;
        scorebar[1].height = scorebar[0].height;
        scorebar[1].x = 702;
        scorebar[1].y = scorebar[0].y;

        // Buttons 0 to 2 form a centred column at x = 640 - 100 = 540 with y 675, 450 and 225;
        // buttons 3 and 4 share y = 180.
        buttonPosition = new Rectangle[5];
        buttonPosition[0] = new Rectangle();
        buttonPosition[0].width = btnW;
        buttonPosition[0].height = btnH;
        buttonPosition[0].x = 640 - (buttonPosition[0].width/2);
        buttonPosition[0].y = 675;
        buttonPosition[1] = new Rectangle();
        buttonPosition[1].width = btnW;
        buttonPosition[1].height = btnH;
        buttonPosition[1].x = buttonPosition[0].x;
        buttonPosition[1].y = 450;
        buttonPosition[2] = new Rectangle();
        buttonPosition[2].width = btnW;
        buttonPosition[2].height = btnH;
        buttonPosition[2].x = buttonPosition[0].x;
        buttonPosition[2].y = 225;
        buttonPosition[3] = new Rectangle();
        buttonPosition[3].width = btnW;
        buttonPosition[3].height = btnH;
        // Uses width*2, not width/2: x = 640 - 400 = 240, so button 3 sits left of centre.
        buttonPosition[3].x = 640 - (buttonPosition[3].width*2);
        buttonPosition[3].y = 180;
        buttonPosition[4] = new Rectangle();
        buttonPosition[4].width = btnW;
        buttonPosition[4].height = btnH;
        // Button 4 starts one button width right of centre: x = 640 + 200 = 840.
        buttonPosition[4].x = 640 + buttonPosition[3].width;
        buttonPosition[4].y = buttonPosition[3].y;
    }

    public Rectangle getSoccerBallPoint() {
        return soccerBall;
    }

    public float getSoccerBallWidth() {
        return soccerBall.width;
    }

    public float getSoccerBallHeight() {
        return soccerBall.height;
    }

    public float getSoccerBallX() {
        return soccerBall.x;
    }

    public float getSoccerBallY() {
        return soccerBall.y ;
    }

    public Rectangle getGoalpostPoint() {
        return goalpost;
    }

    public float getGoalpostWidth() {
        return goalpost.width;
    }

    public float getGoalpostHeight() {
        return goalpost.height;
    }

    public float getGoalpostX() {
        return goalpost.x;
    }

    public float getGoalpostY() {
        return goalpost.y;
    }

    public Rectangle getCrossbarPoint() {
        return crossbar;
    }

    public float getCrossbarWidth() {
        return crossbar.width;
    }

    public float getCrossbarHeight() {
        return crossbar.height;
    }

    public float getCrossbarX() {
        return crossbar.x;
    }

    public float getCrossbarY() {
        return crossbar.y;
    }

    public Rectangle getGrassPoint() {
        return grass;
    }

    public float getGrassWidth() {
        return grass.width;
    }

    public float getGrassHeight() {
        return grass.height;
    }

    public float getGrassX() {
        return grass.x;
    }

    public float getGrassY() {
        return grass.y;
    }

    public Rectangle getGridPoint() {
        return grid;
    }

    public float getGridWidth() {
        return grid.width;
    }

    public float getGridHeight() {
        return grid.height;
    }

    public float getGridX() {
        return grid.x;
    }

    public float getGridY() {
        return grid.y;
    }

    public float getNetWidth() {
        return net.width;
    }

    public Rectangle getPowerMeterPoint() {
        return powerMeter;
    }

    public float getPowerMeterWidth() {
        return powerMeter.width;
    }

    public float getPowerMeterHeight() {
        return powerMeter.height;
    }

    public float getPowerMeterX() {
        return powerMeter.x;
    }

    public float getPowerMeterY() {
        return powerMeter.y;
    }

    public Rectangle getPowerArrowPoint() {
        return powerArrow;
    }

    public float getPowerArrowWidth() {
        return powerArrow.width;
    }

    public float getPowerArrowHeight() {
        return powerArrow.height;
    }

    public float getPowerArrowX() {
        return powerArrow.x;
    }

    public float getPowerArrowY() {
        return powerArrow.y;
    }

    /**
     * x is an offset from the arrow's start, not an absolute position: x = 128 gives 80 - 12.11 +
     * 128 = 195.89.
     */
    public void setPowerArrowX(float x) {
        powerArrow.x = powerMeter.x - 12.11f + x;
    }

    public Rectangle getGoalKeeperPoint() {
        return goalKeeper;
    }

    public float getGoalKeeperWidth() {
        return goalKeeper.width;
    }

    public float getGoalKeeperHeight() {
        return goalKeeper.height;
    }

    public float getGoalKeeperX() {
        return goalKeeper.x;
    }

    public float getGoalKeeperY() {
        return goalKeeper.y;
    }

    /**
     * Unlike setPowerArrowX, this takes an absolute x with no offset.
     */
    public void setGoalKeeperX(float x) {
        goalKeeper.x = x;
    }

    public Rectangle getMatchscorePoint() {
        return matchscore;
    }

    public float getMatchscoreWidth() {
        return matchscore.width;
    }

    public float getMatchscoreHeight() {
        return matchscore.height;
    }

    public float getMatchscoreX() {
        return matchscore.x;
    }

    public float getMatchscoreY() {
        return matchscore.y;
    }

    /**
     * i must be 0 or 1; any other value throws ArrayIndexOutOfBoundsException.
     */
    public Rectangle getScorebarPoint(int i) {
        return scorebar[i];
    }

    public float getScorebarWidth(int i) { return scorebar[i].width; }

    public float getScorebarHeight(int i) {
        return scorebar[i].height;
    }

    public float getScorebarX(int i) {
        return scorebar[i].x;
    }

    public float getScorebarY(int i) {
        return scorebar[i].y;
    }

    public Rectangle getScoreslotPoint() {
        return scoreslot;
    }

    public float getScoreslotWidth() {
        return scoreslot.width;
    }

    public float getScoreslotHeight() {
        return scoreslot.height;
    }

    public float getScoreslotY() {
        return scoreslot.y;
    }

    public Rectangle getSkyPoint() {
        return sky;
    }

    public float getSkyWidth() {
        return sky.width;
    }

    public float getSkyHeight() {
        return sky.height;
    }

    public float getSkyX() {
        return sky.x;
    }

    public float getSkyY() {
        return sky.y;
    }

    public Rectangle getAdBannerPoint() {
        return adBanner;
    }

    public float getAdBannerWidth() {
        return adBanner.width;
    }

    public float getAdBannerHeight() {
        return adBanner.height;
    }

    /**
     * Writes to the banner before returning, so every call moves it: itr = 3, x = 10 gives 40*3 -
     * 10 = 110. getAdBannerPoint afterwards reports the last position computed here.
     */
    public float getAdBannerX(float itr, float x) {
        adBanner.x = 40*itr - x;
        return adBanner.x;
    }

    public float getAdBannerY() {
        return adBanner.y;
    }

    public Rectangle getQuadazoLogoPoint() {
        return quadazo;
    }

    public float getQuadazoLogoWidth() {
        return quadazo.width;
    }

    public float getQuadazoLogoHeight() {
        return quadazo.height;
    }

    public float getQuadazoLogoX() {
        return quadazo.x;
    }

    public float getQuadazoLogoY() {
        return quadazo.y;
    }

    public Rectangle getVictoryConditionPoint() {
        return victoryCondition;
    }

    public float getVictoryConditionWidth() {
        return victoryCondition.width;
    }

    public float getVictoryConditionHeight() {
        return victoryCondition.height;
    }

    public float getVictoryConditionX() {
        return victoryCondition.x;
    }

    public float getVictoryConditionY() {
        return victoryCondition.y;
    }

    public Rectangle getGoalLinePoint() {
        return goalLine;
    }

    public float getGoalLineWidth() {
        return goalLine.width;
    }

    public float getGoalLineHeight() {
        return goalLine.height;
    }

    public float getGoalLineX() {
        return goalLine.x;
    }

    public Rectangle getWhitePoint() {
        return white;
    }

    public float getWhiteWidth() {
        return white.width;
    }

    public float getWhiteHeight() {
        return white.height;
    }

    public float getWhiteX() {
        return white.x;
    }

    public float getWhiteY() {
        return white.y;
    }

    public Rectangle getLogoPoint() {
        return logo;
    }

    public float getLogoWidth() {
        return logo.width;
    }

    public float getLogoHeight() {
        return logo.height;
    }

    public float getLogoX() {
        return logo.x;
    }

    public float getLogoY() {
        return logo.y;
    }

    public Rectangle getBallForDisplayPoint() {
        return ballForDisplay;
    }

    public float getBallForDisplayWidth() {
        return ballForDisplay.width;
    }

    public float getBallForDisplayHeight() {
        return ballForDisplay.height;
    }

    public float getBallForDisplayX() {
        return ballForDisplay.x;
    }

    public float getBallForDisplayY() {
        return ballForDisplay.y;
    }

    /**
     * i must be 0 to 4, the size of buttonPosition.
     */
    public Rectangle getButtonPoint(int i) {
        return buttonPosition[i];
    }

    public float getButtonWidth(int i) {
        return buttonPosition[i].width;
    }

    public float getButtonHeight(int i) {
        return buttonPosition[i].height;
    }

    public float getButtonX(int i) {
        return buttonPosition[i].x;
    }

    public float getButtonY(int i) {
        return buttonPosition[i].y;
    }

}
