/*
 * Runs a two-player penalty shootout on libGDX and Box2D in which the players swap kicker and
 * goalkeeper roles after every shot. A fling gesture records a shot and starts a frame-counted
 * timeline in render. That timeline waits for a tap, lets the keeper be dragged, launches a
 * rebuilt ball body with the fling impulse, then resets the ball and flips player2. Render also
 * detects goals and balls leaving the field from the ball sprite's position, marks hit or miss
 * score slots, and after the tenth try declares a winner or starts sudden death. show must run
 * before render, because it builds every body, sprite, sound and input processor that render and
 * the input callbacks use.
 */
package com.quadazo.shootmefootball.view.GameView;

import aurelienribon.bodyeditor.BodyEditorLoader;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.MassData;
import com.quadazo.shootmefootball.Start;
import com.quadazo.shootmefootball.controller.Animation.Fade;
import com.quadazo.shootmefootball.controller.Animation.SwitchScreen;
import com.quadazo.shootmefootball.controller.ButtonResponse.ButtonResponse;
import com.quadazo.shootmefootball.controller.RectangleClass;
import com.quadazo.shootmefootball.controller.SpriteClass;
import com.quadazo.shootmefootball.controls.buttons.PlayerOneDialog;
import com.quadazo.shootmefootball.controls.spinners.SpinnerItemListener;
import com.quadazo.shootmefootball.controls.textfields.EditTextStringValue;
import com.quadazo.shootmefootball.controls.username.StringPicker;
import com.quadazo.shootmefootball.model.BGM.BGM;
import com.quadazo.shootmefootball.model.CameraView.CameraView;
import com.quadazo.shootmefootball.model.Fonts.FontClass;
import com.quadazo.shootmefootball.model.SFX.SFX;
import com.quadazo.shootmefootball.physics.controller.BodyDefinitionSettings;
import com.quadazo.shootmefootball.physics.controller.BodyPhysicsSettings;
import com.quadazo.shootmefootball.physics.controller.FixtureSettings;
import com.quadazo.shootmefootball.physics.controller.Vector2DClass;
import com.quadazo.shootmefootball.physics.controller.WorldController;
import com.quadazo.shootmefootball.physics.model.ImageClass;
import com.quadazo.shootmefootball.physics.model.SpriteBatchClass;

import java.util.Random;

/**
 * Acts as its own InputProcessor and GestureListener. show() places it first in an
 * InputMultiplexer ahead of a GestureDetector that wraps it, so its raw touch methods run before
 * the same event reaches the gesture callbacks such as fling.
 */
public class VersusPlayerModeScreen implements Screen, InputProcessor, GestureDetector.GestureListener {

    public String lost;

    private Start game;

    private CameraView cv;
    private WorldController wc;
    private Vector2DClass v2;
    private RectangleClass rc;
    private ButtonResponse response;
    private BodyDefinitionSettings bd;
    private FixtureSettings fs;
    private BodyPhysicsSettings bp;
    private BodyEditorLoader ballLoader;
    private BodyDef ballDef;
    private FixtureDef ballFixture;
    private Body ballBody;
    /**
     * Advanced in render by a fixed 1/60 step each frame, not by delta.
     */
    private final TweenManager tweenManager = new TweenManager();
    private SpriteClass sc;
    private SpriteBatchClass sb;
    private FontClass fnt;


    private InputMultiplexer im;

    private Fade fade;
    private SFX sfx;

    private BGM bgm;

    private SpinnerItemListener test;
    private PlayerOneDialog dc;
    private StringPicker pick;

    private ImageClass ic;
    private BitmapFont font;

    /**
     * timer, timer2, timer3 and timer4 all grow by exactly 50 per frame and are compared with ==
     * against multiples of 50. A new step size must keep those targets reachable. kickTimer starts
     * at 3 and is shown truncated to an int. x and y hold the last accepted fling velocity divided
     * by 25, with y negated. raiseMeter is the value fed to the power arrow and grows by
     * meterSpeed each frame.
     */
    private float
            red = 0, blue = 0, green = 0,
            alpha = 1, x = 0, y = 0, meterSpeed = 0, raiseMeter = 0, moveGoalKeeper = 0, timer = 0, timer2 = 0,
            timer3 = 0, timer4 = 0, kickTimer = 3;


    /**
     * player1Score and player2Score keep counting through sudden death, while p1TotalScore and
     * p2TotalScore hold the snapshot shown once isScoreFreeze is set. noOfTries counts launched
     * regular shots, and try n writes score slot n - 1. result selects the victory image: 2 when
     * player 1 leads, 3 when player 2 leads.
     */
    private int
            player1Score = 0, player2Score = 0, p1TotalScore = 0, p2TotalScore = 0, noOfTries = 0, result = 0, isCheering = 0, profileIndex = 1;

    /**
     * Used only to give each ball reset an even chance of playing the shout sound.
     */
    private Random rnd = new Random();

    /**
     * directionStatus appears only in the debug overlay. p1Status and p2Status hold the "WIN" text
     * drawn during sudden death.
     */
    private String directionStatus = "?", p1Status = "", p2Status = "";

    private String
            NameOfPlayer1 = null,
            NameOfPlayer2 = null;

    private EditTextStringValue value;

    /**
     * player2 true means player 2 is the kicker for the current round, so the goal code credits
     * player2Score. flingLocked is true from an accepted shot until the roles swap.
     * switchRoleTimer lets render run the shot timeline. waitingForKeeper and waitingForKicker
     * show the tap-to-continue overlays. freezeGame stops every timer and role swap once the match
     * is decided.
     */
    private boolean
            stopUpdatingBall = false, goalpostHit = true, crossbarHit = true, disableGoal = false, goalKeeper = false, switchRoleTimer = false, gotPoint = false, freezeGame = false,
            flingLocked = false, debugging = false, isBallMissed = true, player2 = false, isPaused = false, isBallOutOfField = false, isSuddenDeathmatch = false, waitingForKeeper = false,
            waitingForKicker = true, isScoreFreeze = false, suddenDeathStatus = false;


    public VersusPlayerModeScreen() {
    }

    /**
     * The game reference is passed to Fade and SwitchScreen, and show() uses its handler to toggle
     * ads and the registration dialog.
     */
    public VersusPlayerModeScreen(Start game) {
        this.game = game;
    }

    @Override
    public void render(float delta) {

        // Names are polled from StringPicker's static getters on every frame. A null result keeps
        // the previous name, but a non-null one replaces any name set through setUsername1.
        if (StringPicker.getNameOfPlayer1() != null) {
            NameOfPlayer1 = StringPicker.getNameOfPlayer1();
        }

        if (StringPicker.getNameOfPlayer2() != null) {
            NameOfPlayer2 = StringPicker.getNameOfPlayer2();
        }

        System.out.println("Name Checking: " + StringPicker.getNameOfPlayer1());


        cv.updateAspectRatio();
        //Update view all the time whether paused or not.
        tweenManager.update(1 / 60f);
        fade.Animation_Update(delta);

        Gdx.gl10.glClearColor(red, green, blue, alpha);
        Gdx.gl10.glClear(GL10.GL_COLOR_BUFFER_BIT);

        //**************************WORLD CONTROLLER**************************//
        wc.updateWorld(cv);

        ///////////////////////////////BALL///////////////////////////////////
        if (ballBody != null) {
            // Each frame copies the ball, post and crossbar body positions into v2 so the sprite
            // setters below use this step's physics positions.
            v2.ball_vector = ballBody.getPosition();

            v2.post_vector[0] = bp.getLeftPost().getPosition();
            v2.post_vector[1] = bp.getRightPost().getPosition();

            v2.crossbar_vector = bp.getCrossbar().getPosition();

            if (!stopUpdatingBall) {
                sc.getSoccerBallSprite().setPosition (v2.getBallVectorX(), v2.getBallVectorY());
                sc.getSoccerBallSprite().setOrigin (v2.getBallOriginX(), v2.getBallOriginY());
                sc.getSoccerBallSprite().setRotation(ballBody.getAngle() * MathUtils.radiansToDegrees);
            }

            sc.getGoalpostSprite(0).setPosition (v2.getPostVectorX(0), v2.getPostVectorY(0));
            sc.getGoalpostSprite(0).setOrigin (v2.getPostOriginX(0), v2.getPostVectorY(0));

            // The right post sprite is offset 16 units to the right of its body position.
            sc.getGoalpostSprite(1).setPosition (v2.getPostVectorX(1) + 16, v2.getPostVectorY(1));
            sc.getGoalpostSprite(1).setOrigin (v2.getPostOriginX(1), v2.getPostVectorY(1));

            sc.getCrossbarSprite().setPosition (v2.getCrossbarVectorX(), v2.getCrossbarVectorY());
            sc.getCrossbarSprite().setOrigin (v2.getCrossbarOriginX(), v2.getCrossbarOriginY());

            sc.getNet().setPosition (v2.getPostVectorX(0), v2.getPostVectorY(0) + 3);
            sc.getNet().setOrigin (v2.getPostOriginX(0), v2.getPostVectorY(0) + 3);

            // Shot timeline, driven by timer after fling resets it to 0. At 550, waitingForKeeper
            // is set and this block stops running until a tap sets timer to 600. At 3450 the
            // keeper becomes draggable. Past 5345, kickTimer counts down toward 1. At 9950 the
            // whistle plays, and at 11850 the ball is launched. At 19000 the ball is reset, and at
            // 19150 the roles swap. While freezeGame is set, timer does not advance, so none of
            // these equality steps can fire.
            if (switchRoleTimer && !waitingForKeeper) {

                // kickTimer loses 0.015 per frame: from 3 it falls below 2 after about 67 frames
                // and stops once it is no longer above 1, so the display reads 2 and then 1.
                if (flingLocked && (kickTimer > 1 && timer > 5345)) {
                    kickTimer -= 0.015f;
                }

                if (flingLocked && timer == 3450) {
                    goalKeeper = true;
                }

                if (flingLocked && timer == 550) {
                    waitingForKeeper = true;
                }

                if (flingLocked && timer == 9950) {
                    sfx.getWhistleSFX().play (1.0f, 1.05f, 0.0f);
                }

                // Launch step. The old ball body is destroyed and rebuilt from the shared ballDef
                // at (getSoccerBallX(), 10). It then receives the stored fling x/y as a linear
                // impulse and a fixed angular impulse of 200, before its mass, damping and zero
                // gravity scale are set.
                if (flingLocked && timer == 11850) {

                    sfx.getSoundFile().play (1.0f);

                    MassData mass = new MassData();
                    mass.mass = 400.0f;

                    wc.getWorld().destroyBody(ballBody);
                    ballDef.position.rotate (0);
                    ballDef.angle = 30;
                    ballDef.position.set (rc.getSoccerBallX(), 10);
                    ballDef.allowSleep = true;
                    ballBody = wc.getWorld().createBody (ballDef);
                    ballBody.setActive (true);
                    ballBody.applyLinearImpulse (x, y, rc.getSoccerBallX(), 10, true);
                    ballBody.applyAngularImpulse (200, true);
                    ballBody.setMassData (mass);
                    ballBody.setLinearDamping (-990);
                    ballBody.setGravityScale (0);
                    // The fixture comes from the "soccer ball" shape in the body-editor JSON,
                    // scaled to getSoccerBallWidth(). The matching origin is copied so the sprite
                    // rotates about the same point.
                    ballLoader.attachFixture (ballBody, "soccer ball", ballFixture, rc.getSoccerBallWidth());

                    v2.ball_origin = ballLoader.getOrigin ("soccer ball", rc.getSoccerBallWidth()).cpy();

                    // Only regular shots are counted, and the count stops at 11. During sudden
                    // death noOfTries stays at 10, which lets the end-of-match block run again
                    // once sudden death ends.
                    if (noOfTries < 11 && !isSuddenDeathmatch) {
                        noOfTries += 1;
                    }

                    // From launch until the role swap, input goes to this class alone. The
                    // GestureDetector, and so fling, is detached for that time, while touchDragged
                    // still moves the keeper.
                    Gdx.input.setInputProcessor (this);
                }

                // A ball that leaves the field stops timer here and hands the countdown to timer3.
                // That shortens the wait: the reset comes at timer3 500 and the swap at 550,
                // instead of timer 19000 and 19150.
                if (timer < 19150 && !isBallOutOfField) {
                    if (!freezeGame) {
                        timer += 50;
                    }
                } else {
                    if (timer3 < 600 && isBallOutOfField && flingLocked) {
                        if (!freezeGame) {
                            timer3 += 50;
                        }

                        // The two swap branches differ only in which way player2 is flipped. Both
                        // zero the power meter, reset kickTimer to 3, release the locker and give
                        // input back to the multiplexer so the next kicker can fling.
                        if (timer3 == 550 && player2 && !freezeGame) {

                            meterSpeed = 0;
                            raiseMeter = 0;

                            rc.setPowerArrowX (raiseMeter);

                            sfx.getWhistleSFX().stop();

                            kickTimer = 3;
                            bp.enableLocker (false);

                            flingLocked = false;
                            player2 = false;
                            switchRoleTimer = false;

                            Gdx.input.setInputProcessor (im);
                        } else if (timer3 == 550 && !player2 && !freezeGame) {
                            meterSpeed = 0;
                            raiseMeter = 0;

                            rc.setPowerArrowX (raiseMeter);

                            sfx.getWhistleSFX().stop();

                            kickTimer = 3;
                            bp.enableLocker (false);

                            flingLocked = false;
                            player2 = true;
                            switchRoleTimer = false;

                            Gdx.input.setInputProcessor (im);
                        }
                    } else {
                        // Regular swap once timer has reached 19150 with the ball still on the
                        // field. It is skipped while freezeGame is set, so a decided match keeps
                        // its roles.
                        if (player2 && !freezeGame && !isBallOutOfField) {
                            meterSpeed = 0;
                            raiseMeter = 0;

                            rc.setPowerArrowX (raiseMeter);

                            sfx.getWhistleSFX().stop();

                            kickTimer = 3;
                            bp.enableLocker (false);

                            flingLocked = false;
                            player2 = false;
                            switchRoleTimer = false;

                            Gdx.input.setInputProcessor (im);
                        } else if (!player2 && !freezeGame && !isBallOutOfField) {
                            meterSpeed = 0;
                            raiseMeter = 0;

                            rc.setPowerArrowX (raiseMeter);

                            sfx.getWhistleSFX().stop();
                            kickTimer = 3;
                            bp.enableLocker (false);

                            flingLocked = false;
                            player2 = true;
                            switchRoleTimer = false;

                            Gdx.input.setInputProcessor (im);
                        }
                    }
                }

                // Ball reset, a few frames before the role swap. The ball body is rebuilt at rest
                // with no impulse, damping or gravity. The keeper image switches to the next
                // keeper's: "keeper 2.png" after player 2 has kicked, "keeper.png" after player 1.
                // waitingForKicker brings back the kicker overlay.
                if ((timer == 19000 || timer3 == 500) && player2 && !freezeGame) {
                    wc.getWorld().destroyBody (ballBody);
                    ballDef.position.set (rc.getSoccerBallX(), 10);
                    sc.getSoccerBallSprite().setPosition (rc.getSoccerBallX(), 5.0f);
                    ballBody = wc.getWorld().createBody (ballDef);
                    ballBody.setActive (true);
                    ballBody.setLinearDamping (0);
                    ballBody.setGravityScale (0);
                    ballLoader.attachFixture (ballBody, "soccer ball", ballFixture, rc.getSoccerBallWidth());
                    v2.ball_origin = ballLoader.getOrigin ("soccer ball", rc.getSoccerBallWidth()).cpy();
                    ic.setGoalKeeper( "keeper 2.png");
                    sc.setGoalKeeper(rc, ic.getGoalKeeper());
                    goalKeeper = false;
                    waitingForKicker = true;
                    profileIndex = 1;

                    // nextInt(2) returns 0 or 1, so the shout plays on about half of the resets.
                    isCheering = rnd.nextInt(2);

                    if (isCheering == 0) {
                        sfx.getShoutSFX().play (1.0f);
                    }

                } else if ((timer == 19000 || timer3 == 500) && !freezeGame) {
                    wc.getWorld().destroyBody (ballBody);

                    ballDef.position.set (rc.getSoccerBallX(), 10);
                    sc.getSoccerBallSprite().setPosition (rc.getSoccerBallX(), 5.0f);

                    ballBody = wc.getWorld().createBody (ballDef);
                    ballBody.setActive (true);
                    ballBody.setLinearDamping (0);
                    ballBody.setGravityScale (0);
                    ballLoader.attachFixture (ballBody, "soccer ball", ballFixture, rc.getSoccerBallWidth());
                    v2.ball_origin = ballLoader.getOrigin ("soccer ball", rc.getSoccerBallWidth()).cpy();
                    ic.setGoalKeeper( "keeper.png");
                    sc.setGoalKeeper (rc, ic.getGoalKeeper());
                    goalKeeper = false;
                    waitingForKicker = true;
                    profileIndex = 0;

                    isCheering = rnd.nextInt(2);

                    if (isCheering == 0) {
                        sfx.getShoutSFX().play (1.0f);
                    }
                }
            }

            ///////////////////////////////GOALKEEPER///////////////////////////////////
            bp.updateGoalKeeperBody (fs.getGoalKeeperFixtures(), bd.getGoalKeeper(), wc, v2.goal_keeper_origin, rc.getGoalKeeperWidth(), true);

            v2.goal_keeper_vector = bp.getGoalKeeper().getPosition();
            sc.getGoalKeeperSprite().setPosition (v2.getGoalKeeperVectorX(), v2.getGoalKeeperVectorY());
            sc.getGoalKeeperSprite().setOrigin (v2.getGoalKeeperOriginX(), v2.getGoalKeeperOriginY());

            // A goal is judged from the ball sprite, not from contacts: it counts when x is
            // between 18 and 78 and y is between 36 and 57, exclusive. disableGoal blocks scoring
            // on flings stronger than y 100, and gotPoint makes sure each shot scores at most
            // once.
            if (sc.getSoccerBallSprite().getY() > 36 && sc.getSoccerBallSprite().getY() < 57
                    && sc.getSoccerBallSprite().getX() > 18 && sc.getSoccerBallSprite().getX() < 78
                    && !disableGoal && !gotPoint) {
                // A scored shot enables the locker and turns on gravity for the ball. Its score
                // slot is noOfTries - 1, so try 3 marks slot 2.
                if (player2 && !isSuddenDeathmatch) {
                    player2Score += 1;
                    isBallMissed = false;
                    bp.enableLocker (true);
                    ballBody.setLinearDamping (-1);
                    ballBody.setGravityScale (1);
                    gotPoint = true;

                    if (noOfTries >= 1 && noOfTries < 11 && !isBallMissed) {
                        ic.setScoreslot ((noOfTries - 1), "hit.png");
                    }
                } else if (!isSuddenDeathmatch) {
                    player1Score += 1;
                    isBallMissed = false;
                    bp.enableLocker (true);
                    ballBody.setLinearDamping (-1);
                    ballBody.setGravityScale (1);
                    gotPoint = true;

                    if (noOfTries >= 1 && noOfTries < 11 && !isBallMissed) {
                        ic.setScoreslot ((noOfTries - 1), "hit.png");
                    }
                } else if (player2 && isSuddenDeathmatch) {
                    player2Score += 1;
                    isBallMissed = false;
                    bp.enableLocker (true);
                    ballBody.setLinearDamping (-1);
                    ballBody.setGravityScale (1);

                    if (player2Score != player1Score) {
                        isSuddenDeathmatch = false;
                    }

                    gotPoint = true;

                } else if (isSuddenDeathmatch) {
                    player1Score += 1;
                    isBallMissed = false;
                    bp.enableLocker (true);
                    ballBody.setLinearDamping (-1);
                    gotPoint = true;
                }

                sfx.getBeepSFX().play (1.0f, 1.9f, 0.0f);
            } else if (isBallMissed && noOfTries >= 1 && noOfTries < 11 && !flingLocked && !isSuddenDeathmatch) {
                ic.setScoreslot ((noOfTries - 1), "miss.png");
            }


            // Leaving the 0–96 by 0–70 range counts as out of field, which moves the shot onto the
            // shorter timer3 countdown above.
            if (sc.getSoccerBallSprite().getX() > 96 || sc.getSoccerBallSprite().getX() < 0
                    || sc.getSoccerBallSprite().getY() > 70 || sc.getSoccerBallSprite().getY() < 0) {
                isBallOutOfField = true;
                if (noOfTries >= 1 && noOfTries < 11 && !flingLocked && !isSuddenDeathmatch) {
                    ic.setScoreslot ((noOfTries - 1), "miss.png");
                } else if (player2Score != player1Score && isSuddenDeathmatch && flingLocked && player2) {

                    freezeGame = true;
                    isSuddenDeathmatch = false;
                }
            }
        }

        // Sudden-death status text compares the live scores. An equal score clears both labels,
        // and a lead writes "WIN" for the leader.
        if (suddenDeathStatus && isScoreFreeze) {
            if (player2Score > player1Score) {
                p2Status = "WIN";
            } else if (player2Score < player1Score) {
                p1Status = "WIN";
            } else {
                p1Status = "";
                p2Status = "";
            }
        }


        // End of the regular turns
        if (noOfTries == 10 && !isSuddenDeathmatch) {
            // Runs once the tenth regular try is counted. Level scores start sudden death only
            // once the tenth shot is over and the roles have swapped (flingLocked false), so that
            // shot is still scored as a regular try. Only one of these timers grows per frame:
            // timer2 while the ball stays in the field and under 23000, otherwise timer3 up to
            // 650, otherwise timer4 while frozen.
            if (timer2 < 23000 && !isBallOutOfField && player2Score != player1Score) {
                // timer2 starts counting when the tenth try is launched, not when the match is
                // decided. At 50 per frame it reaches 15000 after 300 frames.
                timer2 += 50;
            } else if (timer3 < 650 && player2Score != player1Score) {
                timer3 += 50;
            } else if (timer4 < 15900 && freezeGame && player2Score != player1Score) {
                timer4 += 50;
            }

            // The tenth try is player 2's, because tries alternate starting with player 1. A goal,
            // or the out-of-field countdown reaching 550, with unequal scores freezes the game and
            // stops further swaps.
            if ((gotPoint || timer3 == 550) && player2 && player2Score != player1Score) {
                freezeGame = true;
                switchRoleTimer = false;

                if (isBallMissed || isBallOutOfField) {
                    ic.setScoreslot ((noOfTries - 1), "miss.png");
                }

            }

            // Because && binds tighter than ||, the winner branches run only on the single frame
            // when timer2 is exactly 15000 or timer3 is exactly 600, with unequal scores. On every
            // other frame, a tie seen after the roles have swapped starts sudden death. When it
            // starts, the regular-time totals and the last miss are stored once.
            if (timer2 != 15000 && timer3 != 600 || player2Score == player1Score) {
                if (player2Score == player1Score && !flingLocked) {
                    freezeGame = false;
                    isSuddenDeathmatch = true;
                    suddenDeathStatus = true;
                    if (!isScoreFreeze) {
                        if (isBallMissed) {
                            ic.setScoreslot ((noOfTries - 1), "miss.png");
                        }
                        p1TotalScore = player1Score;
                        p2TotalScore = player2Score;
                        isScoreFreeze = true;
                    }
                }
            } else if (player2Score > player1Score) {
                // Winner branch. The ball is locked and left without gravity, the cheer plays, the
                // crowd loop stops, and result picks the victory image drawn later.
                bp.enableLocker (true);

                ballBody.setGravityScale (0);

                sfx.getCheerSFX().play (1.0f);
                bgm.getCrowdSFX().stop();

                result = 3;
            } else if (player2Score < player1Score) {
                bp.enableLocker (true);
                ballBody.setGravityScale (0);

                sfx.getCheerSFX().play (1.0f);
                bgm.getCrowdSFX().stop();

                result = 2;
            }

            // The after-game buttons fade in on the one frame when timer4, which grows only while
            // frozen, equals 10550.
            if ((timer4 == 10550)) {
                fade.Play_without_Switching_Screen (sc.getAfterGameMenuButtons(1), 0, 1.6f, 0.0f);
                fade.Play_without_Switching_Screen (sc.getAfterGameMenuButtons(2), 0, 1.6f, 0.0f);
            }

        }


        //Dynamic Power Meter
        if (meterSpeed == 3) {
            // Only a normal-strength fling (meterSpeed 3) reaches this. y sets the cap below which
            // the arrow keeps being fed raiseMeter: up to 50 gives 100, up to 70 gives 180, up to
            // 80 gives 220, up to 90 gives 260, and above 90 gives 300. For example, y = 75 uses
            // the 220 cap. A y of 0 or less leaves the arrow unchanged.
            if (y > 0) {
                if (y > 50) {
                    if (y > 70) {
                        if (y > 80) {
                            if (y > 90) {
                                if (rc.getPowerArrowX() < 300) {
                                    rc.setPowerArrowX (raiseMeter);
                                    raiseMeter += meterSpeed;
                                }
                            } else {
                                if (rc.getPowerArrowX() < 260) {
                                    rc.setPowerArrowX (raiseMeter);
                                    raiseMeter += meterSpeed;
                                }
                            }
                        } else {
                            if (rc.getPowerArrowX() < 220) {
                                rc.setPowerArrowX (raiseMeter);
                                raiseMeter += meterSpeed;
                            }
                        }
                    } else {
                        if (rc.getPowerArrowX() < 180) {
                            rc.setPowerArrowX (raiseMeter);
                            raiseMeter += meterSpeed;
                        }
                    }
                } else {
                    if (rc.getPowerArrowX() < 100) {
                        rc.setPowerArrowX (raiseMeter);
                        raiseMeter += meterSpeed;
                    }
                }
            }
        } else if (rc.getPowerArrowX() < 310) {
            // Stronger flings (meterSpeed 20 or 50) climb toward a cap of 310. When meterSpeed is
            // 0, as after a swap, raiseMeter stays at 0 and the arrow is only re-fed that value.
            rc.setPowerArrowX (raiseMeter);
            raiseMeter += meterSpeed;
        }


        /////////////////////////////////////SPRITE BATCH///////////////////////////////////////////
        //Background View SpriteBatch
        sb.getBackgroundView().setProjectionMatrix (cv.getBackgroundCamera().combined);
        // Sky and grass go in the background batch first, then the physics batch draws the field,
        // goal and ball over them. The background batch is opened a second time for the HUD, so
        // the HUD is drawn last and sits on top.
        sb.getBackgroundView().begin();

        sb.getBackgroundView().draw (
                ic.getSky(),
                rc.getSkyX(), rc.getSkyY(), rc.getSkyWidth(), rc.getSkyHeight());

        sb.getBackgroundView().draw (
                ic.getGrass(),
                rc.getGrassX(), rc.getGrassY(), rc.getGrassWidth(), rc.getGrassHeight());

        sb.getBackgroundView().end();

        //Sprite Rendering
        //Physics Body-to-Sprite View SpriteBatch
        sb.getPhysicsView().setProjectionMatrix (cv.getPhysicsCamera().combined);
        sb.getPhysicsView().begin();

        //Field Details
        sb.getPhysicsView().draw (
                ic.getGoalLine(),
                rc.getGoalLineX(), 32.5f, rc.getGoalLineWidth(), rc.getGoalLineHeight());

        sb.getPhysicsView().draw (
                ic.getGoalLine(),
                rc.getGoalLineX(), 18.0f, rc.getGoalLineWidth(), rc.getGoalLineHeight());

        sb.getPhysicsView().draw (
                ic.getBallMarker(),
                47.0f, 4.0f, 6.0f, 3.0f);

        //Goalposts and Net Details
        sc.getNet().draw(sb.getPhysicsView());
        // The net is drawn before the posts and crossbar so the frame covers its edges.
        sc.getGoalpostSprite(0).draw(sb.getPhysicsView());

        sc.getGoalpostSprite(1).draw(sb.getPhysicsView());
        sc.getCrossbarSprite().draw(sb.getPhysicsView());

        //Goalpost Details
        sb.getPhysicsView().draw (
                ic.getGoalpostDetails(0),
                19.0f, 57.5f, 1.25f, 1.25f);
        sb.getPhysicsView().draw (
                ic.getGoalpostDetails(1),
                80.0f, 57.5f, 1.25f, 1.25f);

        //Goalkeeper Shadow
        sb.getPhysicsView().draw (
                ic.getShadow(),
                (v2.getGoalKeeperVectorX() + 2), (v2.getGoalKeeperVectorY() - 2), 10.0f, 4.0f);

        //Ball
        sc.getSoccerBallSprite().draw(sb.getPhysicsView());

        //Goalkeeper
        sc.getGoalKeeperSprite().draw(sb.getPhysicsView());

        sb.getPhysicsView().end();

        //Background View SpriteBatch
        sb.getBackgroundView().setProjectionMatrix (cv.getBackgroundCamera().combined);
        // HUD positions are in the 1280-wide background camera space. The right name plate mirrors
        // the left one from x 1280.
        sb.getBackgroundView().begin();

        //HUD and Additionals
        sb.getBackgroundView().draw (
                ic.getPowerMeter(),
                rc.getPowerMeterX(), rc.getPowerMeterY(), rc.getPowerMeterWidth(), rc.getPowerMeterHeight());

        sb.getBackgroundView().draw (
                ic.getPowerArrow(),
                rc.getPowerArrowX(), rc.getPowerArrowY(), rc.getPowerArrowWidth(), rc.getPowerArrowHeight());

        sb.getBackgroundView().draw (
                ic.getMatchscore(),
                rc.getMatchscoreX(), rc.getMatchscoreY(), rc.getMatchscoreWidth(), rc.getMatchscoreHeight());

        sb.getBackgroundView().draw (
                ic.getScorebar(),
                rc.getScorebarX(0), rc.getScorebarY(0),
                rc.getScorebarWidth(0), rc.getScorebarHeight(0));

        sb.getBackgroundView().draw (
                ic.getScorebar(),
                rc.getScorebarX(1), rc.getScorebarY(1),
                rc.getScorebarWidth(1), rc.getScorebarHeight(1));

        sb.getBackgroundView().draw (
                ic.getMatchscore(),
                30.0f, rc.getMatchscoreY(), rc.getMatchscoreWidth() + 50.0f, rc.getMatchscoreHeight());

        sb.getBackgroundView().draw (
                ic.getMatchscore(),
                1280.0f - (rc.getMatchscoreWidth() + 80.0f), rc.getMatchscoreY(), rc.getMatchscoreWidth() + 50.0f, rc.getMatchscoreHeight());

        // Only one role badge is drawn. While goalKeeper is set, getRoleStatus(0) goes on the
        // keeping player's plate, and otherwise getRoleStatus(1) goes on the kicking player's
        // plate. For example, when player2 is false and goalKeeper is false, index 1 is drawn on
        // the left plate.
        if (goalKeeper && player2) {
            sb.getBackgroundView().draw (
                    ic.getRoleStatus(0),
                    30.0f, rc.getMatchscoreY(), rc.getMatchscoreWidth() + 50.0f, rc.getMatchscoreHeight());
        } else if (player2) {
            sb.getBackgroundView().draw (
                    ic.getRoleStatus(1),
                    1280.0f - (rc.getMatchscoreWidth() + 80.0f), rc.getMatchscoreY(), rc.getMatchscoreWidth() + 50.0f, rc.getMatchscoreHeight());
        } else if (goalKeeper) {
            sb.getBackgroundView().draw (
                    ic.getRoleStatus(0),
                    1280.0f - (rc.getMatchscoreWidth() + 80.0f), rc.getMatchscoreY(), rc.getMatchscoreWidth() + 50.0f, rc.getMatchscoreHeight());
        } else {
            sb.getBackgroundView().draw (
                    ic.getRoleStatus(1),
                    30.0f, rc.getMatchscoreY(), rc.getMatchscoreWidth() + 50.0f, rc.getMatchscoreHeight());
        }

        fnt.getScoreFont().setScale (2.1f);

        // Any name still null falls back to "Player 1" or "Player 2" on its own side.
        if (NameOfPlayer1 == null && NameOfPlayer2 == null) {
            fnt.getScoreFont().draw (
                    sb.getBackgroundView(),
                    "Player 1", 64.0f, 817.0f);
            fnt.getScoreFont().draw (sb.getBackgroundView(),
                    "Player 2", 1104.5f, 817.0f);
        } else if (NameOfPlayer1 == null && NameOfPlayer2 != null) {
            fnt.getScoreFont().draw (
                    sb.getBackgroundView(),
                    "Player 1", 64.0f, 817.0f);
            fnt.getScoreFont().draw (
                    sb.getBackgroundView(),
                    NameOfPlayer2, 1104.5f, 817.0f);
        } else if (NameOfPlayer1 != null && NameOfPlayer2 == null) {
            fnt.getScoreFont().draw (
                    sb.getBackgroundView(),
                    NameOfPlayer1, 64.0f, 817.0f);
            fnt.getScoreFont().draw (sb.getBackgroundView(),
                    "Player 2", 1104.5f, 817.0f);
        } else {
            fnt.getScoreFont().draw (
                    sb.getBackgroundView(),
                    NameOfPlayer1, 64.0f, 817.0f);
            fnt.getScoreFont().draw (
                    sb.getBackgroundView(),
                    NameOfPlayer2, 1104.5f, 817.0f);
        }

        // Slots alternate between players because tries alternate. Even slots are player 1's and
        // run leftward from x 500 in steps of 60, and odd slots are player 2's and run rightward
        // from 740. For example, try 7 writes slot 6, which is drawn at x 320.
        sb.getBackgroundView().draw (
                ic.getScoreslot (0),
                500, rc.getScoreslotY(), rc.getScoreslotWidth(), rc.getScoreslotHeight());

        sb.getBackgroundView().draw (
                ic.getScoreslot (2),
                440, rc.getScoreslotY(), rc.getScoreslotWidth(), rc.getScoreslotHeight());

        sb.getBackgroundView().draw (
                ic.getScoreslot (4),
                380, rc.getScoreslotY(), rc.getScoreslotWidth(), rc.getScoreslotHeight());

        sb.getBackgroundView().draw (
                ic.getScoreslot (6),
                320, rc.getScoreslotY(), rc.getScoreslotWidth(), rc.getScoreslotHeight());

        sb.getBackgroundView().draw (
                ic.getScoreslot (8),
                260, rc.getScoreslotY(), rc.getScoreslotWidth(), rc.getScoreslotHeight());


        sb.getBackgroundView().draw (
                ic.getScoreslot (1),
                740, rc.getScoreslotY(), rc.getScoreslotWidth(), rc.getScoreslotHeight());

        sb.getBackgroundView().draw (
                ic.getScoreslot (3),
                800, rc.getScoreslotY(), rc.getScoreslotWidth(), rc.getScoreslotHeight());

        sb.getBackgroundView().draw (
                ic.getScoreslot (5),
                860, rc.getScoreslotY(), rc.getScoreslotWidth(), rc.getScoreslotHeight());

        sb.getBackgroundView().draw (
                ic.getScoreslot (7),
                920, rc.getScoreslotY(), rc.getScoreslotWidth(), rc.getScoreslotHeight());

        sb.getBackgroundView().draw (
                ic.getScoreslot (9),
                980, rc.getScoreslotY(), rc.getScoreslotWidth(), rc.getScoreslotHeight());

        // After sudden death begins, the scoreboard keeps showing the regular-time totals, while
        // the sudden-death result appears as WIN text.
        if (!isScoreFreeze) {
            fnt.getScoreFont().setScale (2.5f);
            fnt.getScoreFont().draw (
                    sb.getBackgroundView(),
                    player1Score + " - " + player2Score, 603, 817.0f);

        } else {
            fnt.getScoreFont().setScale (2.5f);
            fnt.getScoreFont().draw (
                    sb.getBackgroundView(),
                    p1TotalScore + " - " + p2TotalScore, 603, 817.0f);
        }

        if (suddenDeathStatus) {
            fnt.getMenuFont().setScale (.9f);
            fnt.getMenuFont().draw (
                    sb.getBackgroundView(), "" + p1Status, 80.0f, 765.0f);
            fnt.getMenuFont().draw (
                    sb.getBackgroundView(), "" + p2Status, 1120.0f, 765.0f);
        }

        // KICK TIMER
        fnt.getMenuFont().setScale(.65f);
        fnt.getMenuFont().draw (
                sb.getBackgroundView(), "Kick Timer:", 1000.0f, 80.0f);

        fnt.getMenuFont().setScale(1.5f);
        // kickTimer is cast to int, so any value from 2.0 up to just under 3 displays as 2.
        fnt.getMenuFont().draw (
                sb.getBackgroundView(), "" + (int) kickTimer, 1160.0f, 115.0f);

        // Tap-to-continue overlays. The keeper prompts name the player who is not kicking. The
        // kicker prompts are hidden once the match is frozen, and all of them are hidden while
        // paused.
        if (!player2 && timer > 120 && waitingForKeeper && !isPaused) {
            sb.getBackgroundView().draw (
                    ic.getBlack(1),
                    0, 0, 1280, 900);

            fnt.getMenuFont().setScale (2.22f);
            fnt.getMenuFont().draw (sb.getBackgroundView(), "PLAYER 2'S TURN",
                    280, 540);

            fnt.getMenuFont().setScale (1f);
            fnt.getMenuFont().draw (sb.getBackgroundView(), "(Goalkeeper)",
                    505, 360);

            fnt.getMenuFont().setScale (.65f);
            fnt.getMenuFont().draw (sb.getBackgroundView(), "-- Tap to Continue --",
                    510, 270);
        } else if (player2 && timer > 120 && waitingForKeeper && !isPaused) {
            sb.getBackgroundView().draw (
                    ic.getBlack (1),
                    0, 0, 1280, 900);

            fnt.getMenuFont().setScale (2.22f);
            fnt.getMenuFont().draw (sb.getBackgroundView(), "PLAYER 1'S TURN",
                    280, 540);

            fnt.getMenuFont().setScale (1f);
            fnt.getMenuFont().draw (sb.getBackgroundView(), "(Goalkeeper)",
                    505, 360);

            fnt.getMenuFont().setScale (.65f);
            fnt.getMenuFont().draw (sb.getBackgroundView(), "-- Tap to Continue --",
                    510, 270);
        } else if (!player2 && waitingForKicker && !freezeGame && !isPaused) {
            sb.getBackgroundView().draw (
                    ic.getBlack (1),
                    0, 0, 1280, 900);

            fnt.getMenuFont().setScale (2.22f);
            fnt.getMenuFont().draw (sb.getBackgroundView(), "PLAYER 1'S TURN",
                    280, 540);

            fnt.getMenuFont().setScale (1f);
            fnt.getMenuFont().draw (sb.getBackgroundView(), "(Kicker)",
                    558, 360);

            fnt.getMenuFont().setScale (.65f);
            fnt.getMenuFont().draw (sb.getBackgroundView(), "-- Tap to Continue --",
                    510, 270);
        } else if (player2 && waitingForKicker && !freezeGame && !isPaused) {
            sb.getBackgroundView().draw (
                    ic.getBlack (1),
                    0, 0, 1280, 900);

            fnt.getMenuFont().setScale (2.22f);
            fnt.getMenuFont().draw (sb.getBackgroundView(), "PLAYER 2'S TURN",
                    280, 540);

            fnt.getMenuFont().setScale (1f);
            fnt.getMenuFont().draw (sb.getBackgroundView(), "(Kicker)",
                    558, 360);

            fnt.getMenuFont().setScale (.65f);
            fnt.getMenuFont().draw (sb.getBackgroundView(), "-- Tap to Continue --",
                    510, 270);
        }

        // The pause overlay draws three buttons from getButtons(0..2) at their layout rectangles.
        // touchUp hands taps on it to ButtonResponse.PauseMenu.
        if (isPaused) {
            sb.getBackgroundView().draw (
                    ic.getBlack (1),
                    0, 0, 1280, 900);
            sb.getBackgroundView().draw (
                    ic.getButtons(0),
                    rc.getButtonX (0), rc.getButtonY (0), rc.getButtonWidth (0), rc.getButtonHeight (0));
            sb.getBackgroundView().draw (
                    ic.getButtons(1),
                    rc.getButtonX (1), rc.getButtonY (1), rc.getButtonWidth (1), rc.getButtonHeight (1));
            sb.getBackgroundView().draw (
                    ic.getButtons (2),
                    rc.getButtonX (2), rc.getButtonY (2), rc.getButtonWidth (2), rc.getButtonHeight (2));
        }


        // The end screen appears only after the match is frozen and timer2 or timer3 has passed
        // the frame on which result was set. That way getVictoryCondition reads the final result.
        if (freezeGame && (timer2 > 15000 || timer3 > 600)) {
            sb.getBackgroundView().draw (
                    ic.getBlack (1),
                    0, 0, 1280, 900);
            sb.getBackgroundView().draw (
                    ic.getVictoryCondition (result),
                    rc.getVictoryConditionX(), rc.getVictoryConditionY(), rc.getVictoryConditionWidth(), rc.getVictoryConditionHeight());
            sc.getAfterGameMenuButtons (1).draw(sb.getBackgroundView());
            sc.getAfterGameMenuButtons (2).draw(sb.getBackgroundView());
        }

        // Drawn last in the frame, so it lies above every other layer.
        sc.getBlackOrWhite (0).draw(sb.getBackgroundView());


        //Debugging Stuff
        //Grid Display
        if (debugging) {
            sb.getBackgroundView().draw (
                    ic.getGrid(),
                    rc.getGridX(), rc.getGridY(), rc.getGridWidth(), rc.getGridHeight());

            font.setScale (1.45f);
            font.draw (sb.getBackgroundView(), "Power: " + (int) y + " at "
                    + meterSpeed, 0, 900);
            font.draw (sb.getBackgroundView(), "Direction: " + directionStatus, 0, 855);
            font.draw (sb.getBackgroundView(), "Fling Coordinate: (" + (int) x + ", " + (int) y + ")", 0, 810);
            font.draw (sb.getBackgroundView(), "Ball Coordinate: (" + (int) sc.getSoccerBallSprite().getX() + ", "
                    + (int) sc.getSoccerBallSprite().getY() + ")", 0, 765);
            font.draw (sb.getBackgroundView(), "Correct View Ratio size: "
                    + cv.getVirtualHeight() + "x" + cv.getVirtualWidth(), 0, 720);
            font.draw (sb.getBackgroundView(), "View Location: ("
                    + (int) cv.getVirtualX() + ", "
                    + (int) cv.getVirtualY() + ")", 0, 675);
            font.draw (sb.getBackgroundView(), "Required Coordinates to Turn green: "
                    + ((cv.getVirtualWidth() + cv.getVirtualX()) / 10.0f) * 3.0f, 0, 630);
            font.draw (sb.getBackgroundView(), "Number of Turns: " + noOfTries, 0, 585);
            font.draw (sb.getBackgroundView(), "End Time: " + timer2, 0, 540);
            font.draw (sb.getBackgroundView(), "Time Before Next Turn: " + timer + " | " + timer3, 0, 495);
            font.draw (sb.getBackgroundView(), "Is Ball Out: " + isBallOutOfField, 0, 450);
            font.draw (sb.getBackgroundView(), "Sudden Death?: " + isSuddenDeathmatch, 0, 405);
            font.draw (sb.getBackgroundView(), "Score freeze?: " + isScoreFreeze, 0, 360);
        }

        sb.getBackgroundView().end();

    }

    @Override
    public void resize(int width, int height) {
        // Each resize passes the new window size on to fixAspectRatio.
        cv.fixAspectRatio (width, height);
    }

    @Override
    public void show() {
        // This screen goes at index 0 and the GestureDetector at index 1. Every InputProcessor
        // method here returns false, so each event also reaches the detector, which turns swipes
        // into fling calls.
        im = new InputMultiplexer();
        im.addProcessor (0, this);
        im.addProcessor (1, new GestureDetector (this));
        Gdx.input.setInputProcessor (im);
        // Catching the back key sends it to keyDown, which opens or closes the pause menu, so the
        // key does not leave the app.
        Gdx.input.setCatchBackKey (true);

        sfx = new SFX();
        sfx.setSoundFile ("SFX/soccerball hit.mp3");

        bgm = new BGM();
        bgm.getCrowdSFX().setVolume (1.0f);
        bgm.getCrowdSFX().setLooping (true);
        // The crowd loop plays until a winner is decided in render, which stops it.
        bgm.getCrowdSFX().play();

        font = new BitmapFont();
        cv = new CameraView();
        cv.displayBackgroundCamera();
        cv.displayPhysicsCamera();
        rc = new RectangleClass();
        ic = new ImageClass();
        sb = new SpriteBatchClass();
        fnt = new FontClass();
        sc = new SpriteClass();
        sc.setSoccerBallSprite (rc, ic.getSoccerBall());
        sc.setCrossbarSprite (rc, ic.getCrossbar());
        sc.setGoalpostSprite (rc, ic.getGoalpost (0), 0);
        sc.setGoalpostSprite (rc, ic.getGoalpost (1), 1);
        sc.setNet (rc, ic.getNet());
        sc.setGoalKeeper (rc, ic.getGoalKeeper());
        sc.setAfterGameMenuButtons (rc, ic.getButtons (1), 1);
        sc.setAfterGameMenuButtons (rc, ic.getButtons(2), 2);
        sc.setBlackOrWhite (rc, ic.getBlack (0), 0);
        fade = new Fade (game);
        response = new ButtonResponse();

        // The same BodyDef is reused each time render rebuilds the ball, so render sets its
        // position again before every createBody.
        ballDef = new BodyDef();
        v2 = new Vector2DClass();
        wc = new WorldController();

        //**************************BODY PHYSICS**************************//
        ballLoader = new BodyEditorLoader (Gdx.files.internal ("shape physics/ball physics.json"));

        ballDef.type = BodyDef.BodyType.DynamicBody;
        ballDef.position.set (rc.getSoccerBallX(), 5f);

        ballFixture = new FixtureDef();
        ballFixture.density = 0.9f;
        ballFixture.friction = 0.8f;
        ballFixture.restitution = 0.7f;

        MassData mass = new MassData();
        mass.mass = 0;

        // This first ball body has mass 0 and no fixture attached here. A fixture is attached each
        // time render rebuilds the ball.
        ballBody = wc.getWorld().createBody (ballDef);
        ballBody.setActive (true);
        ballBody.setMassData (mass);
        ballBody.setLinearDamping (0);
        ballBody.setGravityScale (0);
        sc.getSoccerBallSprite().setPosition (rc.getSoccerBallX(), 5.0f);


        bd = new BodyDefinitionSettings();
        fs = new FixtureSettings();
        bp = new BodyPhysicsSettings();

        //Body Definition Settings
        bd.setGoalpostBodyDefinition (19.0f, 56.0f, 33.0f);
        bd.setCrossbarBodyDefinition (
                19.0f, 57.6f);
        bd.setGoalKeeperBodyDefinition (rc.getGoalKeeperX(), rc.getGoalKeeperY() - 2.0f);
        bd.setLocker();

        //Fixture Settings
        fs.setGoalPostFixtures();
        fs.setCrossbarFixtures();
        fs.setGoalKeeperFixtures();

        //Body Physics Settings
        bp.setGoalPostBody (
                fs.getLeftGoalPost(), fs.getRightGoalPost(), bd.getLeftGoalPost(), bd.getRightGoalPost()
                , wc, v2.post_origin[0], v2.post_origin[1]
                , 25.0f, true);

        bp.setCrossbarBody (
                fs.getCrossbarFixtures(), bd.getCrossbar(), wc, v2.crossbar_origin
                , rc.getCrossbarWidth() + 41.1f, true);
        bp.setGoalKeeperBody (
                fs.getGoalKeeperFixtures(), bd.getGoalKeeper(), wc, v2.goal_keeper_origin
                , rc.getGoalKeeperWidth(), true);

        // The locker starts disabled. render enables it after a goal and when the match is
        // decided, and disables it again at each role swap.
        bp.setLocker (bd.getLocker(), wc, false);

        game.handler.showAds (false);
        game.handler.showRegistrationDialog (true);

    }

    @Override
    public void hide() {
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
        //Disposing sounds, images and fonts.
        sfx.disposeSFX();
        bgm.disposeBGM();
        ic.disposeImages();
        fnt.disposeFonts();
        font.dispose();
        sb.disposeBatches();
        wc.getWorld().dispose();

    }


    @Override
    public boolean keyDown(int keycode) {
        // Any key opens or closes the pause menu unless the match is frozen. isPaused is read back
        // from ButtonResponse so it matches the menu's own state.
        if (!freezeGame) {
            response.PauseMenu (isPaused);
            isPaused = response.isPaused();
        }

        return false;
    }

    @Override
    public boolean keyUp(int keycode) {

        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        System.out.println ("touchDown(): " + x);
        // Touching the screen clears the out-of-field flag between shots. While a shot is in
        // progress (flingLocked), the flag is kept so the timer3 countdown keeps running.
        if (!flingLocked) {
            isBallOutOfField = false;
        }
        return false;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {

        // Taps are routed in priority order. A frozen match goes to the after-game menu or, in
        // debug mode, straight to screen 2. An open pause menu goes to PauseMenu. Otherwise the
        // tap dismisses whichever overlay is showing.
        if (freezeGame) {
            if (debugging) {
                new SwitchScreen (game).goTo (2);
            } else {
                sfx.getCheerSFX().stop();
                response.AfterGameMenu (freezeGame, cv, fade, sc, 2);
            }
        } else if (isPaused) {
            response.PauseMenu (cv, fade, sc, 2, bgm);
            isPaused = response.isPaused();
        } else {
            if (waitingForKeeper) {
                if (!isPaused) {
                    // Setting timer to 600 jumps past the 550 step that set waitingForKeeper. That
                    // prevents an endless re-trigger, and the timeline resumes from there.
                    timer = 600;
                    waitingForKeeper = false;
                }

            } else if (waitingForKicker && !isPaused) {
                // This runs on the same release before the GestureDetector sees it, so a swipe
                // made over the kicker overlay clears it and is then accepted by fling.
                waitingForKicker = false;
            }

        }


        return false;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        System.out.println ("touchDragged(): " + x);
        if (goalKeeper && (int) kickTimer != 0) {
            // The keeper's offset comes from the raw pointer x: (x / physics camera width) * 5,
            // minus twice the keeper width. For example, with a camera width of 100, a keeper
            // width of 8 and a pointer x of 640, the offset is 32 - 16 = 16. Dragging works once
            // goalKeeper is set and while the shown kick timer is not 0.
            moveGoalKeeper = ((Gdx.input.getX() / cv.getPhysicsCameraWidth()) * 5.0f) / 1.0f - (rc.getGoalKeeperWidth() * 2);
            bd.moveGoalKeeper (rc.getGoalKeeperX() + moveGoalKeeper);
        }
        return false;
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY) {
        return false;
    }

    @Override
    public boolean scrolled(int amount) {
        return false;
    }

    @Override
    public boolean touchDown(float x, float y, int pointer, int button) {
        return false;
    }

    @Override
    public boolean tap(float x, float y, int count, int button) {
        return false;
    }

    @Override
    public boolean longPress(float x, float y) {
        return false;
    }

    @Override
    public boolean fling(float velocityX, float velocityY, int button) {
        // A fling is ignored while a shot is in flight. While the kicker overlay is still up, it
        // only updates directionStatus from the previous x.
        if (!flingLocked) {
            if (!waitingForKicker) {

                sfx.getWhistleSFX().stop();

                gotPoint = false;

                isBallMissed = true;
                timer = 0;
                timer3 = 0;

                // Velocity is divided by 25, and y is negated because screen y grows downward, so
                // an upward swipe gives a positive y. For example, velocityY of -2000 gives y =
                // 80.
                x = velocityX / 25.0f;
                y = (velocityY / 25.0f) * -1;
                // The strength band decides the goal flags, what is passed to setGhostPost and
                // setGhostCrossbar, and the meter speed. y up to 100 allows a goal at meterSpeed
                // 3. Above 100 up to 130 blocks the goal and clears goalpostHit at speed 20. Above
                // 130 also clears crossbarHit, at speed 50. For example, velocityY of -2800 gives
                // y = 112, the middle band.
                if (y > 100) {
                    if (y > 130) {
                        goalpostHit = false;
                        crossbarHit = false;
                        disableGoal = true;
                        meterSpeed = 50;
                    } else {
                        goalpostHit = false;
                        crossbarHit = true;
                        disableGoal = true;
                        meterSpeed = 20;
                    }
                } else {
                    goalpostHit = true;
                    crossbarHit = true;
                    disableGoal = false;
                    meterSpeed = 3;
                }

                bp.setGhostPost (goalpostHit);
                bp.setGhostCrossbar (crossbarHit);
            }

            System.out.println("Hit Post Enabled Status: " + goalpostHit);
            System.out.println("Hit Bar Enabled Status: " + crossbarHit);
            System.out.println("touchUp() at Y: " + y);
            System.out.println("fling() at Y: " + y);
            System.out.println("fling() at X: " + x);


            // x must reach 1 or more in either direction to count as a side shot. For example,
            // velocityX of 50 gives x = 2, which is "RIGHT".
            if (x >= 1) {
                directionStatus = "RIGHT";
            } else if (x <= -1) {
                directionStatus = "LEFT";
            } else {
                directionStatus = "FOWARD";
            }


            // Only an accepted shot starts the timeline. It locks further flings and clears any
            // earlier out-of-field flag so render's timer can advance.
            if (!waitingForKicker) {
                isBallOutOfField = false;
                switchRoleTimer = true;
                flingLocked = true;
            }
        }

        return false;
    }

    @Override
    public boolean pan(float x, float y, float deltaX, float deltaY) {
        return false;
    }

    @Override
    public boolean panStop(float x, float y, int pointer, int button) {
        return false;
    }

    @Override
    public boolean zoom(float initialDistance, float distance) {
        return false;
    }

    @Override
    public boolean pinch (Vector2 initialPointer1, Vector2 initialPointer2, Vector2 pointer1, Vector2 pointer2) {
        return false;
    }

    //Sets the name shown for player 1
    public void setUsername1 (String username) {
        // render overwrites this whenever StringPicker reports a non-null player 1 name.
        NameOfPlayer1 = username;
    }

    /**
     * Returns the stored name, which may be null until a name is set or picked. In that case
     * render draws "Player 1".
     */
    public String getUsername1() {
        return NameOfPlayer1;
    }

}
