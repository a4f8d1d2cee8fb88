/*
 * Runs a penalty shootout between the player and the computer as a libGDX screen backed by a Box2D
 * world. show() builds the world, bodies, sprites and sounds and installs an input multiplexer. A
 * fling recreates the ball body with an impulse and leaves this screen as the only input
 * processor. Each render frame steps the world, copies body positions onto sprites, advances
 * frame-counted timers that swap kicker and keeper, checks the ball against a fixed goal rectangle
 * and draws the field and HUD. The computer kicks through kickerAI partway into the player's
 * keeping turn, and the match ends after ten kicks or in sudden death.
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
 * Serves as its own screen, raw input processor and gesture listener; nearly all game state lives
 * in the fields below and is shared between render() and the input callbacks.
 */
public class VersusComputerModeScreen implements Screen, InputProcessor, GestureDetector.GestureListener{
	
	private Start game;
	/**
	 * Holds this screen and a GestureDetector. It is replaced by this screen alone while a
	 * player's shot is live and reinstalled when the computer's turn ends.
	 */
	private InputMultiplexer im;
	private ButtonResponse response;
	private SpriteBatchClass sb;
	private RectangleClass rc;
	private CameraView cv;
	private ImageClass ic;
	private Fade fade;
	private BitmapFont font;
	private FontClass fnt;
	private SpriteClass sc;
	private BGM bgm;
	private SFX sfx;
	
	private BodyDef ballDef;
	private FixtureDef ballFixture;
	private BodyEditorLoader ballLoader;
	private Body ballBody;
	
	//Contains the LibGDX physics object vectors
	private Vector2DClass v2;

	//Contains the world default properties for gravity and air velocities
	private WorldController wc;

	//Contains the information needed to set up the goalkeeper, posts, and crossbar
	private BodyDefinitionSettings bd;

	//Contains the information needed to define the goalkeeper, posts, and crossbar parts
	private FixtureSettings fs;

	//Contains the set definitions of the goalkeeper, posts, and crossbar
	private BodyPhysicsSettings bp;
	
	/**
	 * red/green/blue/alpha make the background color black.
	 */
	private float red = 0, blue = 0, green = 0, alpha = 1;
	/**
	 * x and y hold the last kick's impulse components, set by fling() or kickerAI(), and y also
	 * picks the power meter's ceiling. moveGoalkeeperAI builds up the computer keeper's offset
	 * from its base X, and raiseMeter is the arrow position that grows by meterSpeed each frame.
	 */
	private float x = 0, y = 0, moveGoalkeeperAI = 0, meterSpeed = 0, raiseMeter = 0, moveGoalKeeper = 0;
	/**
	 * Timers count frames, not seconds: each step adds 50. timer runs the player's shot, timer2
	 * the player's keeping turn, timer3 the wait after the ball leaves the field during a player
	 * kick, and timer4 the end-of-match sequence. speedLevel divides the computer keeper's drift.
	 */
	private float timer = 0, timer2 = 0, timer3 = 0, timer4 = 0, speedLevel = 1;
	/**
	 * noOfTries counts kicks from both sides, so odd counts follow the player's kicks and even
	 * counts the computer's. result indexes the victory image: 0 after a player win, 1 after a
	 * loss. isReversed, drawn from 0 to 9 on each player kick, picks how the computer keeper
	 * moves.
	 */
	private int playerScore = 0, AIScore = 0, playerTotalScore = 0, AITotalScore = 0, noOfTries = 0, result = 0, 
			isCheering = 0, isReversed = 0;
	private Random rnd = new Random();
	private String directionStatus = "?", AIDirectionStatus = "?", victoryStatus = "Battle on-going...", 
			playerStatus = "", AIStatus = "";
	
	private final TweenManager tweenManager = new TweenManager();

	/**
	 * goalKeeper is true while the player keeps goal. flingLocked is true from a player kick until
	 * the computer's turn ends. gotPoint stops one goal being counted twice, and freezeGame ends
	 * play and shows the result overlay.
	 */
	private boolean stopUpdatingBall = true, goalpostHit = true, crossbarHit = true, disableGoal = false,
			goalKeeper = false, switchRoleTimer = false, gotPoint = false, freezeGame = false, flingLocked = false,
			debugging = false, isBallMissed = true, isPaused = false, isBallOutOfField = false, isSuddenDeathmatch = false,
			isScoreFreeze = false, suddenDeathStatus = false, isAIKicked = false;
	
	/**
	 * Only stores the game; every other field is built in show(), which must run before render()
	 * or any input callback.
	 */
	public VersusComputerModeScreen(Start game) {
		this.game = game;
	}

	@Override
	public void render(float delta) {
		
		cv.updateAspectRatio();
		// Tweens advance by a fixed 1/60 step per frame whatever delta is, while the fade below
		// uses the real delta.
		tweenManager.update(1 / 60f);
		fade.Animation_Update(delta);
                
		//Clears the screen with the background color
		Gdx.gl10.glClearColor(red, green, blue, alpha);
		Gdx.gl10.glClear(GL10.GL_COLOR_BUFFER_BIT);
		
		//Updates the world in accordance with the default properties of gravity and air velocity.
		wc.updateWorld(cv);
		 
		// While paused, physics syncing, timers, keeper movement and scoring all stop, but the
		// drawing further down still runs so the pause overlay appears.
		if(ballBody != null && !isPaused)
		{	
			
			// The computer shoots when timer2 reaches exactly 7000, which is 140 frames into the
			// player's keeping turn because timer2 climbs from 0 in steps of 50. The locker is
			// disabled and isBallMissed reset first, so the new kick starts unscored.
			if(timer2 == 7000 && goalKeeper)
			{
				bp.enableLocker(false);
				timer3 = 0;
				isBallMissed = true;
				
				kickerAI();
			}			
				
				//Maps the soccer ball's original vector coordinates to a new position
				v2.ball_vector = ballBody.getPosition();	
			
				//Maps the left post's original vector coordinates to a new position
				v2.post_vector[0] = bp.getLeftPost().getPosition();
				
				//Maps the right post's original vector coordinates to a new position
				v2.post_vector[1] = bp.getRightPost().getPosition();
				
				//Maps the crossbar's original vector coordinates to a new position
				v2.crossbar_vector = bp.getCrossbar().getPosition();
				
				
					
					// stopUpdatingBall starts true, so the ball sprite keeps the position set in
					// show() until a touch release or kickerAI clears the flag.
					if(!stopUpdatingBall)
					{			
						//Traces the soccer ball's vector coordinates to its sprite
						sc.getSoccerBallSprite().setPosition(v2.getBallVectorX(), v2.getBallVectorY());
						
						//Traces the soccer ball's origin coordinates to its sprite
						sc.getSoccerBallSprite().setOrigin(v2.getBallOriginX(), v2.getBallOriginY());
			
						//Traces the soccer ball's angle to its sprite
						sc.getSoccerBallSprite().setRotation(ballBody.getAngle() * MathUtils.radiansToDegrees);
					}		
					
				//Traces the left goal post's vector coordinates to its sprite
				sc.getGoalpostSprite(0).setPosition(v2.getPostVectorX(0), v2.getPostVectorY(0));
				
				//Traces the left goal post's origin coordinates to its sprite
				sc.getGoalpostSprite(0).setOrigin(v2.getPostOriginX(0), v2.getPostVectorY(0));
				
				//Traces the right goal post's vector coordinates to its sprite				
				sc.getGoalpostSprite(1).setPosition(v2.getPostVectorX(1) + 16f, v2.getPostVectorY(1));
				
				//Traces the right goal post's origin coordinates to its sprite
				sc.getGoalpostSprite(1).setOrigin(v2.getPostOriginX(1), v2.getPostVectorY(1));
				
				//Traces the crossbar's vector coordinates to its sprite
				sc.getCrossbarSprite().setPosition(v2.getCrossbarVectorX(), v2.getCrossbarVectorY());
				
				//Traces the crossbar's origin coordinates to its sprite
				sc.getCrossbarSprite().setOrigin(v2.getCrossbarOriginX(), v2.getCrossbarOriginY());
				
				//Traces the net's vector coordinates to its sprite
				sc.getNet().setPosition(v2.getPostVectorX(0), v2.getPostVectorY(0) + 3f);
				
				//Traces the net's origin coordinates to its sprite
				sc.getNet().setOrigin(v2.getPostOriginX(0), v2.getPostVectorY(0) + 3f);
						
			// Player's kicking turn after a fling. While the ball is in play, timer climbs to
			// 15150 and the next frame hands the keeper role to the player. If the ball leaves the
			// field first, timer stops and timer3 climbs to 600 before the same handover, which
			// resets the power meter and recentres the keeper.
			if(switchRoleTimer && !freezeGame && flingLocked){
				
				if (timer < 15150 && isBallOutOfField == false) 
				{			
					timer += 50;
						
				}
				else
				{
					if (timer3 < 600 && isBallOutOfField == true)
					{
						
						if(freezeGame == false)
						{
							timer3 += 50;
						}
					
					}
					else
					{
					meterSpeed = 0;
					raiseMeter = 0;
					rc.setPowerArrowX(0);
					
					// Recentres the keeper for the next role.
					bd.moveGoalKeeper(rc.getGoalKeeperX());
					
					goalKeeper = true;
					
					isBallOutOfField = false;
					switchRoleTimer = false;
					}
				}
					
				// The ball is rebuilt at the kick spot when timer reaches 15000, four frames
				// before the normal handover, or when timer3 reaches 550, one step before the
				// out-of-field handover. The new body gets no impulse and zero gravity scale, so
				// it rests until kickerAI replaces it.
				if(timer == 15000 || timer3 == 550)
				{
					wc.getWorld().destroyBody(ballBody);
					
					
					ballDef.position.set(rc.getSoccerBallX(), 10);
					sc.getSoccerBallSprite().setPosition(rc.getSoccerBallX(), 10);
					
					ballBody = wc.getWorld().createBody(ballDef);
					ballBody.setActive(true);
					ballBody.setLinearDamping(0);
					ballBody.setGravityScale(0f);
					ballLoader.attachFixture(ballBody, "soccer ball", ballFixture, rc.getSoccerBallWidth());
					v2.ball_origin = ballLoader.getOrigin("soccer ball", rc.getSoccerBallWidth()).cpy();

					// Switches the keeper texture to the one shown while the player keeps goal.
					ic.setGoalKeeper("keeper.png");
					sc.setGoalKeeper(rc, ic.getGoalKeeper());
				}
				
			}
			
				
				
				// Player's keeping turn. timer2 climbs to 15500 while the ball stays in the field.
				// Reaching that value, or the ball leaving the field, ends the computer's turn at
				// once with no timer3 wait. Nothing ends while freezeGame is set, so a finished
				// match leaves the ball where it is.
				if(goalKeeper)
				{
					
					//AI Timer
					if (timer2 < 15500 && isBallOutOfField == false) 
					{
							timer2 += 50;	
					}
					else
					{
						if(freezeGame == false)
						{
			
							wc.getWorld().destroyBody(ballBody);
						
						
						ballDef.position.set(rc.getSoccerBallX(), 10);
						sc.getSoccerBallSprite().setPosition(rc.getSoccerBallX(), 10);
						
						ballBody = wc.getWorld().createBody(ballDef);
						ballBody.setActive(true);
						ballBody.setLinearDamping(0);
						ballBody.setGravityScale(0f);
						ballLoader.attachFixture(ballBody, "soccer ball", ballFixture, rc.getSoccerBallWidth());
						v2.ball_origin = ballLoader.getOrigin("soccer ball", rc.getSoccerBallWidth()).cpy();

						// Restores the keeper texture used while the computer keeps goal.
						ic.setGoalKeeper("keeper 2.png");
						sc.setGoalKeeper(rc, ic.getGoalKeeper());
						moveGoalkeeperAI = 0;
						bd.moveGoalKeeper(rc.getGoalKeeperX());
						
						//Resets the power meter
						meterSpeed = 0;
						raiseMeter = 0;
						rc.setPowerArrowX(0);
						
						// nextInt(2) returns 0 or 1, so the shout plays on about half of the
						// handovers.
						isCheering = rnd.nextInt(2);
						
						if(isCheering == 0)
						{
							sfx.getShoutSFX().play(1f);
						}
						
						goalKeeper = false;
						flingLocked = false;
						isBallOutOfField = false;						
						
						bp.enableLocker(false);
						
			
						// Puts the multiplexer back so the gesture detector can deliver the
						// player's next fling.
						Gdx.input.setInputProcessor(im);
						}
					}
					
				}
				
				else
				{
					if (flingLocked)
					{
						
						// isReversed comes from fling() as 0 to 9. The five even values move the
						// offset by x/speedLevel each frame with the same sign as x. The odd
						// values 1, 3, 7 and 9 move it the opposite way, and 5 keeps it at zero.
						// For example, x = 20 with speedLevel 100 shifts the keeper 0.2 per frame.
						// Drift stops once a goal sets gotPoint.
						if(isReversed % 2 == 0)
						{
							if(!gotPoint)
							{
							moveGoalkeeperAI += x/speedLevel;
							System.out.println("Guards the ball. " + isReversed);
							}
						}
						else if(isReversed % 2 != 0 && isReversed != 5)
						{
							if(!gotPoint)
							{
						    moveGoalkeeperAI += x/speedLevel * -1f;
						    System.out.println("Avoids the ball. " + isReversed);
							}
						}
						else if(isReversed == 5)
						{
							moveGoalkeeperAI = 0;
							System.out.println("Steady.");
						}
						
					}
					else
					{
						moveGoalkeeperAI = 0;
					}
					
					//Moves the computer's goal keeper while the player's shot is in flight.
					if(	sc.getGoalKeeperSprite().getX() < 73 && sc.getGoalKeeperSprite().getX() > 23 && flingLocked)
					{ 
						bd.moveGoalKeeper(rc.getGoalKeeperX() + moveGoalkeeperAI);
					}
				}
			

			
			
			
			//Updates the shape of the goal keeper once the rigid body's horizontal movement has changed.
			bp.updateGoalKeeperBody(fs.getGoalKeeperFixtures(), bd.getGoalKeeper(), wc, v2.goal_keeper_origin, rc.getGoalKeeperWidth(), true);
			
			//Maps the goal keeper's original vector coordinates to a new position
			v2.goal_keeper_vector = bp.getGoalKeeper().getPosition();
			
			//Traces the goal keeper's vector coordinates to its sprite
			sc.getGoalKeeperSprite().setPosition(v2.getGoalKeeperVectorX(), v2.getGoalKeeperVectorY());
			
			//Traces the goal keeper's origin coordinates to its sprite
			sc.getGoalKeeperSprite().setOrigin(v2.getGoalKeeperOriginX(), v2.getGoalKeeperOriginY());
						
			// A goal is judged from the ball sprite, not the body: its X must lie strictly between
			// 18 and 78 and its Y strictly between 36 and 57. A sprite at (50, 45) scores, but
			// only if disableGoal is false, which fling() leaves only for a power y of 100 or
			// less.
			if ((sc.getSoccerBallSprite().getY() > 36 && sc.getSoccerBallSprite().getY() < 57)
						&&
				(sc.getSoccerBallSprite().getX() > 18 && sc.getSoccerBallSprite().getX() < 78)
						&&
				(disableGoal == false && freezeGame == false && gotPoint == false))
			{

				System.out.println("Scored!");
					
					
				// The branches split by who kicked (goalKeeper true means the computer did) and by
				// sudden death. A regulation goal marks slot noOfTries - 1, which is even for the
				// player's kicks and odd for the computer's, matching the slot layout drawn below.
				// Each goal enables the locker and turns gravity back on for the ball.
				if(goalKeeper && isSuddenDeathmatch == false) 
				{	
					AIScore++;
					isBallMissed = false;
					bp.enableLocker(true);
					ballBody.setLinearDamping(-1);
					ballBody.setGravityScale(1f);
					
					if(noOfTries >= 1 && isBallMissed == false)
					{
						ic.setScoreslot(noOfTries - 1, "hit.png");
					}
				}				
				
				else if(isSuddenDeathmatch == false)
				{
					playerScore++;
					isBallMissed = false;
					bp.enableLocker(true);
					ballBody.setLinearDamping(-1);
					ballBody.setGravityScale(1f);
					
					if(noOfTries >= 1 && isBallMissed == false)
					{
						ic.setScoreslot(noOfTries - 1, "hit.png");
					}
				}
				else if (goalKeeper && isSuddenDeathmatch == true)
				{
					AIScore++;
					isBallMissed = false;
					bp.enableLocker(true);
					ballBody.setLinearDamping(-1);
					ballBody.setGravityScale(1f);
					
					// A computer goal that leaves the scores unequal ends sudden death and
					// restarts timer4. For example, from 3-3 a player miss followed by a computer
					// goal gives 3-4.
					if(AIScore != playerScore )
					{
						isSuddenDeathmatch = false;
						timer4 = 0;
					}
					
				}
				else if (isSuddenDeathmatch == true)
				{
					playerScore++;
					isBallMissed = false;
					bp.enableLocker(true);
					ballBody.setLinearDamping(-1);
					ballBody.setGravityScale(1f);
					
				}
				
				// gotPoint stops later frames, with the ball still inside the rectangle, from
				// scoring again; only fling() and kickerAI() clear it.
				gotPoint = true;
				sfx.getBeepSFX().play(1f, 1.9f, 0);
			}
			
			else if (isBallMissed == true)
			{				
				// Each frame without a goal marks the latest kick's slot as a miss, and a later
				// goal overwrites it with hit.png. The player's slot is skipped while
				// switchRoleTimer is set, so it is marked only after the handover.
				if(noOfTries >= 1 && switchRoleTimer == false && isSuddenDeathmatch == false)
				{
					ic.setScoreslot(noOfTries - 1, "miss.png");
				}	
				// The ball counts as out of the field when the sprite's X leaves 0 to 96 or its Y
				// leaves 0 to 70. This halts timer and timer2 and, on a player kick, starts the
				// timer3 wait.
				if(sc.getSoccerBallSprite().getX() > 96 || sc.getSoccerBallSprite().getX() < 0 ||
						sc.getSoccerBallSprite().getY() > 70 || sc.getSoccerBallSprite().getY() < 0)
				{
					isBallOutOfField = true;
					
					// At ten kicks with unequal scores, a ball leaving the field freezes the match
					// straight away. The end check below then decides the result once timer4
					// reaches 500.
					if(noOfTries == 10 && AIScore != playerScore)
					{
						freezeGame = true;
					}
					
				}
			}
		}
		
		// Once sudden death has started, the live scores decide the WIN labels, while the HUD
		// score stays at the regulation totals.
		if(suddenDeathStatus && isScoreFreeze)
		{
			if(AIScore > playerScore)
			{
				AIStatus = "WIN";
			}
			else if (AIScore < playerScore)
			{
				playerStatus = "WIN";
			}
			else
			{
				playerStatus = "";
				AIStatus = "";
			}
		}

		//The condition to end a match
		if (noOfTries == 10)
		{		
			// Sudden-death kicks are not counted, so noOfTries stays at 10 and this block keeps
			// running through sudden death. timer4 counts only while the match is frozen.
			if(timer4 < 15900 && freezeGame == true)
			{
				timer4 += 50;
			}
			
			// The result is decided at timer2 15450 (one frame before the computer's turn would
			// end), at timer4 500 after a freeze, or at timer3 500 during an out-of-field wait. In
			// each case it applies only when the scores differ.
			if( (timer2 == 15450 || timer4 == 500 || timer3 == 500) && AIScore != playerScore)
			{
				
				if (AIScore > playerScore)			
				{		
					victoryStatus = "GAME OVER";
					
					sfx.getAwwSFX().play(1f);
					bgm.getCrowdSFX().stop();
					
					freezeGame = true;
					result = 1;
				}			
				else if (AIScore < playerScore)
				{
					victoryStatus = "You win!";		
					
					sfx.getCheerSFX().play(1f);
					bgm.getCrowdSFX().stop();
					
					freezeGame = true;
					result = 0;
				}	
			}
			// A level score starts sudden death only once the computer's tenth shot is over and
			// the player no longer keeps goal.
			else if (AIScore == playerScore && !goalKeeper)
			{
				freezeGame = false;
				isSuddenDeathmatch = true;
				
				suddenDeathStatus = true;
				
				if(isScoreFreeze == false)
				{
					playerTotalScore = playerScore;
					AITotalScore = AIScore;
					isScoreFreeze = true;
				}
				
			}
			// 10550 is 211 steps after timer4 was last reset, so the after-game buttons start
			// fading in a while after the result overlay appears.
			if(timer4 == 10550)
			{
		        fade.Play_without_Switching_Screen(sc.getAfterGameMenuButtons(1), 0, 1.6f, 0);
		        fade.Play_without_Switching_Screen(sc.getAfterGameMenuButtons(2), 0, 1.6f, 0);
			}
		}
				
		// Power meter: each frame the arrow is set to raiseMeter and raiseMeter grows by
		// meterSpeed, until the arrow reaches a ceiling. A normal kick (meterSpeed 3) takes its
		// ceiling from y: above 90 gives 300, above 80 gives 260, above 70 gives 220, above 50
		// gives 180 and above 0 gives 100; y of 0 or less leaves the arrow still. For y = 75 the
		// arrow steps 0, 3, ... 219, 222 and stops, since 222 is not below 220.
		if (meterSpeed == 3)
		{
			if(y > 0)
			{
				if(y > 50)
				{
					if(y > 70)
					{
						if(y > 80)
						{
							if(y > 90)
							{
								if(rc.getPowerArrowX() < 300)
								{
									rc.setPowerArrowX(raiseMeter);
						            raiseMeter += meterSpeed;	
								}
							}
							else
							{
								if(rc.getPowerArrowX() < 260)
								{
									rc.setPowerArrowX(raiseMeter);
						            raiseMeter += meterSpeed;	
								}
							}
						}
						else
						{
							if(rc.getPowerArrowX() < 220)
							{
								rc.setPowerArrowX(raiseMeter);
					            raiseMeter += meterSpeed;	
							}
						}
						
					}
					else
					{
						if(rc.getPowerArrowX() < 180)
						{
							rc.setPowerArrowX(raiseMeter);
				            raiseMeter += meterSpeed;	
						}
					}
					
				}
				else
				{
					if(rc.getPowerArrowX() < 100)
					{
						rc.setPowerArrowX(raiseMeter);
			            raiseMeter += meterSpeed;	
					}
				}
			}
		}
		else
		{
			// Every other speed shares a ceiling of 310: 0 after a reset, 1 for the computer, and
			// 20 or 50 for hard kicks. With meterSpeed 0 the arrow just stays at raiseMeter.
			if(rc.getPowerArrowX() < 310)
			{
				rc.setPowerArrowX(raiseMeter);
	            raiseMeter += meterSpeed;	
			}	
		}
        
        // Draws in three passes. Sky and grass use the background camera, then goal, keeper and
        // ball use the physics camera, then the HUD and overlays use the background camera again.
        // Later draws cover earlier ones, so this order decides what sits on top.
        sb.getBackgroundView().setProjectionMatrix(cv.getBackgroundCamera().combined);
        sb.getBackgroundView().begin();
        sb.getBackgroundView().draw(ic.getSky(), rc.getSkyX(), rc.getSkyY(), rc.getSkyWidth(), rc.getSkyHeight());
        sb.getBackgroundView().draw(ic.getGrass(), rc.getGrassX(), rc.getGrassY(), rc.getGrassWidth(), rc.getGrassHeight());
        sb.getBackgroundView().end();
        
        sb.getPhysicsView().setProjectionMatrix(cv.getPhysicsCamera().combined);
        sb.getPhysicsView().begin();
        sb.getPhysicsView().draw(ic.getGoalLine(), rc.getGoalLineX(), 32.5f, rc.getGoalLineWidth(), rc.getGoalLineHeight());
        sb.getPhysicsView().draw(ic.getGoalLine(), rc.getGoalLineX(), 18, rc.getGoalLineWidth(), rc.getGoalLineHeight());
        sb.getPhysicsView().draw(ic.getBallMarker(), 47f, 4f, 6f, 3f);
        
        sc.getNet().draw(sb.getPhysicsView());
	    
	    sc.getGoalpostSprite(0).draw(sb.getPhysicsView());       
	    
	    sc.getGoalpostSprite(1).draw(sb.getPhysicsView());

	    sc.getCrossbarSprite().draw(sb.getPhysicsView());
	    
	    sb.getPhysicsView().draw(ic.getGoalpostDetails(0), 19f, 57.5f, 1.25f, 1.25f);
	    sb.getPhysicsView().draw(ic.getGoalpostDetails(1), 80f, 57.5f, 1.25f, 1.25f);
        // The shadow sits 2 units right of and 2 below the keeper body's position. It is drawn
        // before the keeper so the sprite covers it.
        sb.getPhysicsView().draw(ic.getShadow(), v2.getGoalKeeperVectorX() + 2f, v2.getGoalKeeperVectorY() - 2f , 10f, 4f);
        sc.getGoalKeeperSprite().draw(sb.getPhysicsView());    
        
        sc.getSoccerBallSprite().draw(sb.getPhysicsView());
        
        sb.getPhysicsView().end();
        
        sb.getBackgroundView().setProjectionMatrix(cv.getBackgroundCamera().combined);
        sb.getBackgroundView().begin(); 
        sb.getBackgroundView().draw(ic.getPowerMeter(), rc.getPowerMeterX(), rc.getPowerMeterY(), rc.getPowerMeterWidth(), rc.getPowerMeterHeight());
        sb.getBackgroundView().draw(ic.getPowerArrow(), rc.getPowerArrowX(), rc.getPowerArrowY(), rc.getPowerArrowWidth(), rc.getPowerArrowHeight());
        sb.getBackgroundView().draw(ic.getMatchscore(), rc.getMatchscoreX(), rc.getMatchscoreY(), rc.getMatchscoreWidth(), rc.getMatchscoreHeight()); 
        sb.getBackgroundView().draw(ic.getScorebar(), rc.getScorebarX(0), rc.getScorebarY(0), rc.getScorebarWidth(0), rc.getScorebarHeight(0)); 
        sb.getBackgroundView().draw(ic.getScorebar(), rc.getScorebarX(1), rc.getScorebarY(1), rc.getScorebarWidth(1), rc.getScorebarHeight(1)); 
        sb.getBackgroundView().draw(ic.getMatchscore(), 30, rc.getMatchscoreY(), rc.getMatchscoreWidth() + 50, rc.getMatchscoreHeight()); 
        sb.getBackgroundView().draw(ic.getMatchscore(), 1280 - (rc.getMatchscoreWidth() + 80), rc.getMatchscoreY(), rc.getMatchscoreWidth() + 50, rc.getMatchscoreHeight()); 
        // The two role images trade sides with goalKeeper, so each side's panel shows whether it
        // is kicking or keeping.
        if(goalKeeper)
        {
            sb.getBackgroundView().draw(ic.getRoleStatus(0), 30, rc.getMatchscoreY(), rc.getMatchscoreWidth() + 50, rc.getMatchscoreHeight()); 
            sb.getBackgroundView().draw(ic.getRoleStatus(1), 1280 - (rc.getMatchscoreWidth() + 80), rc.getMatchscoreY(), rc.getMatchscoreWidth() + 50, rc.getMatchscoreHeight());   
        }
        else
        {
            sb.getBackgroundView().draw(ic.getRoleStatus(1), 30, rc.getMatchscoreY(), rc.getMatchscoreWidth() + 50, rc.getMatchscoreHeight()); 
            sb.getBackgroundView().draw(ic.getRoleStatus(0), 1280 - (rc.getMatchscoreWidth() + 80), rc.getMatchscoreY(), rc.getMatchscoreWidth() + 50, rc.getMatchscoreHeight());    
        }
        
        
        fnt.getScoreFont().setScale(2.1f);
        fnt.getScoreFont().draw(sb.getBackgroundView(), "Player", 73f, 817f);
        fnt.getScoreFont().draw(sb.getBackgroundView(), "Computer", 1093.5f, 817f);
        
        //Player's score slots
        sb.getBackgroundView().draw(ic.getScoreslot(0), 500, rc.getScoreslotY(), rc.getScoreslotWidth(), rc.getScoreslotHeight());    
        // Even indices step 60 to the left from x 500, so the player's first kick fills the
        // innermost slot. The computer's odd indices below step 60 to the right from x 740.
        sb.getBackgroundView().draw(ic.getScoreslot(2), 440, rc.getScoreslotY(), rc.getScoreslotWidth(), rc.getScoreslotHeight());    
        sb.getBackgroundView().draw(ic.getScoreslot(4), 380, rc.getScoreslotY(), rc.getScoreslotWidth(), rc.getScoreslotHeight());    
        sb.getBackgroundView().draw(ic.getScoreslot(6), 320, rc.getScoreslotY(), rc.getScoreslotWidth(), rc.getScoreslotHeight());    
        sb.getBackgroundView().draw(ic.getScoreslot(8), 260, rc.getScoreslotY(), rc.getScoreslotWidth(), rc.getScoreslotHeight());    
        //Computer's score slots
        sb.getBackgroundView().draw(ic.getScoreslot(1), 740, rc.getScoreslotY(), rc.getScoreslotWidth(), rc.getScoreslotHeight());    
        sb.getBackgroundView().draw(ic.getScoreslot(3), 800, rc.getScoreslotY(), rc.getScoreslotWidth(), rc.getScoreslotHeight());    
        sb.getBackgroundView().draw(ic.getScoreslot(5), 860, rc.getScoreslotY(), rc.getScoreslotWidth(), rc.getScoreslotHeight());    
        sb.getBackgroundView().draw(ic.getScoreslot(7), 920, rc.getScoreslotY(), rc.getScoreslotWidth(), rc.getScoreslotHeight());    
        sb.getBackgroundView().draw(ic.getScoreslot(9), 980, rc.getScoreslotY(), rc.getScoreslotWidth(), rc.getScoreslotHeight());   
        

        // After sudden death begins, the HUD shows the regulation totals copied when it started,
        // not the live scores.
        if(isScoreFreeze == false)
        {
            fnt.getScoreFont().setScale(2.5f);
            fnt.getScoreFont().draw(sb.getBackgroundView(), playerScore + " - " + AIScore, 603f, 817f);        	
        }
        else
        {
            fnt.getScoreFont().setScale(2.5f);
            fnt.getScoreFont().draw(sb.getBackgroundView(), playerTotalScore + " - " + AITotalScore, 603f, 817f);       	
        }

        if(suddenDeathStatus == true)
        {
            fnt.getMenuFont().setScale(.9f);
            fnt.getMenuFont().draw(sb.getBackgroundView(), ""+playerStatus, 80f, 765f);
            fnt.getMenuFont().draw(sb.getBackgroundView(), ""+AIStatus, 1120f, 765f);
        }
        
        
        // The pause overlay covers the 1280 by 900 background view and is drawn after the scores
        // so it dims them, with the three pause buttons on top.
        if(isPaused == true)
        {
            sb.getBackgroundView().draw(ic.getBlack(1), 0, 0, 1280, 900);        	
            sb.getBackgroundView().draw(ic.getButtons(0), rc.getButtonX(0), rc.getButtonY(0), rc.getButtonWidth(0), rc.getButtonHeight(0));
            sb.getBackgroundView().draw(ic.getButtons(1), rc.getButtonX(1), rc.getButtonY(1), rc.getButtonWidth(1), rc.getButtonHeight(1));
            sb.getBackgroundView().draw(ic.getButtons(2), rc.getButtonX(2), rc.getButtonY(2), rc.getButtonWidth(2), rc.getButtonHeight(2));
        }
        
        // result picks the win or loss image shown on the dimmed field.
        if (freezeGame)
        {
            sb.getBackgroundView().draw(ic.getBlack(1), 0, 0, 1280, 900);          	
        	sb.getBackgroundView().draw(ic.getVictoryCondition(result), rc.getVictoryConditionX(),rc.getVictoryConditionY(),rc.getVictoryConditionWidth(), rc.getVictoryConditionHeight());
            sc.getAfterGameMenuButtons(1).draw(sb.getBackgroundView());
            sc.getAfterGameMenuButtons(2).draw(sb.getBackgroundView());
        }
   
        // The fade sprite goes on after every other overlay except the debug text, so a screen
        // transition covers the whole game.
        sc.getBlackOrWhite(0).draw(sb.getBackgroundView());
        
        if (debugging)
        {
            sb.getBackgroundView().draw(ic.getGrid(), rc.getGridX(), rc.getGridY(), rc.getGridWidth(), rc.getGridHeight());
            font.setScale(1.45f);
            font.draw(sb.getBackgroundView(), "Power: " + ((int)y + " at " + meterSpeed), 0, 900);
            font.draw(sb.getBackgroundView(), "Direction: " + directionStatus, 0, 855);
            font.draw(sb.getBackgroundView(), "Fling Coordinate: (" + (int)x + ", " + (int)y + ")", 0, 810);
            font.draw(sb.getBackgroundView(), "Ball Coordinate: (" + (int)sc.getSoccerBallSprite().getX() + ", " + (int)sc.getSoccerBallSprite().getY() + ")", 0, 765);
            font.draw(sb.getBackgroundView(), "Correct View Ratio size: " + cv.getVirtualHeight() + "x" + cv.getVirtualWidth(), 0, 720);
            font.draw(sb.getBackgroundView(), "View Location: (" + (int)cv.getVirtualX() + ", " + (int)cv.getVirtualY() + ")", 0, 675);    
            // Shows three tenths of the sum of the virtual width and the virtual X.
            font.draw(sb.getBackgroundView(), "Required Coordinates to Turn green: " + (((cv.getVirtualWidth() + cv.getVirtualX()) / 10f) * 3f), 0, 630);    
            font.draw(sb.getBackgroundView(), "Touch Point X: " + Gdx.input.getX(), 0, 585);    
            font.draw(sb.getBackgroundView(), "AI Direction: " + AIDirectionStatus, 0, 540);
            font.draw(sb.getBackgroundView(), "Time Before Buttons Appeared: " + timer4, 0, 495);
            font.draw(sb.getBackgroundView(), "Number of Turns: " + noOfTries, 0, 450);
            font.draw(sb.getBackgroundView(), "Sudden Death?: " + isSuddenDeathmatch, 0, 405);
            font.draw(sb.getBackgroundView(), "Is game freeze?: " + freezeGame, 0, 360);
        }
        
        sb.getBackgroundView().end();
	}

	@Override
	public void resize(int width, int height) {
		// Passes the new size to the camera holder, whose virtual size and position also feed the
		// touch checks and the debug text.
		cv.fixAspectRatio(width, height);
	}

	@Override
	public void show() {					
		// The screen comes first so its raw handlers see each event. They all return false, so the
		// multiplexer passes the event on to the gesture detector, which turns swipes into fling()
		// calls.
		im = new InputMultiplexer();
		im.addProcessor(0, this);
		im.addProcessor(1, new GestureDetector(this));		
		
		Gdx.input.setInputProcessor(im);
		// With the back key caught, pressing it reaches keyDown() like any other key.
		Gdx.input.setCatchBackKey(true);
		
		response = new ButtonResponse();
		font = new BitmapFont();
		
		sfx = new SFX();
		// Sets the kick sound that fling() and kickerAI() play.
		sfx.setSoundFile("SFX/soccerball hit.mp3");
		
		bgm = new BGM();
		
		bgm.getCrowdSFX().setVolume(1f);
		bgm.getCrowdSFX().setLooping(true);
		// The crowd loop plays until a match result stops it.
		bgm.getCrowdSFX().play();
		
        cv = new CameraView();        
        cv.displayBackgroundCamera();
        cv.displayPhysicsCamera();

        rc = new RectangleClass();
        ic = new ImageClass();
        sb = new SpriteBatchClass();
        fnt = new FontClass();
        sc = new SpriteClass();
        
		sc.setSoccerBallSprite(rc, ic.getSoccerBall());
		sc.setCrossbarSprite(rc, ic.getCrossbar());		
		sc.setGoalpostSprite(rc, ic.getGoalpost(0),0);
		sc.setGoalpostSprite(rc, ic.getGoalpost(1),1);
		sc.setNet(rc, ic.getNet());
		sc.setGoalKeeper(rc, ic.getGoalKeeper());
				
		
		sc.setAfterGameMenuButtons(rc, ic.getButtons(1), 1);
		sc.setAfterGameMenuButtons(rc, ic.getButtons(2), 2);
		sc.setBlackOrWhite(rc, ic.getBlack(0), 0);
		
		
		fade = new Fade(game);
		
		//Handles the menu button responses
		response = new ButtonResponse();
					
		//Creates a rigid body
		ballDef = new BodyDef();

		//Contains the LibGDX physics object vectors
		v2 = new Vector2DClass();

		//Used for handling the fixtures, Contains the world default properties for gravity and air velocities
		wc = new WorldController();

		//Loads the soccer ball's physics shape
		ballLoader = new BodyEditorLoader(Gdx.files.internal("shape physics/ball physics.json"));

		//Indicates to the world controller that the soccer ball object is subject to movement.
		ballDef.type = BodyDef.BodyType.DynamicBody;

		//Sets the starting position of the soccer ball object
		ballDef.position.set(rc.getSoccerBallX(), 5f);

		//Initiates the fixtures for the soccer ball object
		ballFixture = new FixtureDef();

		//Sets the object's density
		ballFixture.density = 0.9f;

		//Sets how much friction the object can give, if any.
		ballFixture.friction = 0.8f;

		//Sets how much the object can rebound when touched by an external force.
		ballFixture.restitution = .7f;
		
		// The first ball body gets zero mass, zero gravity scale and no fixture. A shape is
		// attached only when a kick or a turn reset recreates the body from ballDef.
		MassData mass = new MassData();
		mass.mass = 0f;

		ballBody = wc.getWorld().createBody(ballDef);
		ballBody.setActive(true);
		ballBody.setMassData(mass);
		ballBody.setLinearDamping(0);
		ballBody.setGravityScale(0f);	


		sc.getSoccerBallSprite().setPosition(rc.getSoccerBallX(), 5f);
		
		//Initiates the character body
		bd = new BodyDefinitionSettings();
		
		//Initiates the fixtures for the character object
		fs = new FixtureSettings();

		//Contains the set definitions of the goalkeeper, posts, and crossbar
		bp = new BodyPhysicsSettings();

		//Defines the bodies of the goal posts, crossbar, goal keeper and locker
		bd.setGoalpostBodyDefinition(19f, 56f, 33f);
		bd.setCrossbarBodyDefinition(19f, 57.6f);
		bd.setGoalKeeperBodyDefinition(rc.getGoalKeeperX(), rc.getGoalKeeperY() - 2f);
		bd.setLocker();
				
		//Initializes the Goal Post Fixtures
		fs.setGoalPostFixtures();
		
		//Initializes the Crossbar Fixtures
		fs.setCrossbarFixtures();

		//Initializes the Goal Keeper Fixtures
		fs.setGoalKeeperFixtures();

		//Assigns shapes and other properties on the rigid body of the goal posts
		bp.setGoalPostBody(fs.getLeftGoalPost(), fs.getRightGoalPost(), bd.getLeftGoalPost(), bd.getRightGoalPost(), wc, v2.post_origin[0], v2.post_origin[1], 25f, true);

		//Assigns shapes and other properties on the rigid body of the crossbar
		bp.setCrossbarBody(fs.getCrossbarFixtures(), bd.getCrossbar(), wc, v2.crossbar_origin, rc.getCrossbarWidth() + 41.1f, true);

		//Assigns shapes and other properties on the rigid body of the goal keeper
		bp.setGoalKeeperBody(fs.getGoalKeeperFixtures(), bd.getGoalKeeper(), wc, v2.goal_keeper_origin, rc.getGoalKeeperWidth(), true);
		
		// The locker starts with false. Goals call enableLocker(true), while the computer's kick
		// and the end of its turn call enableLocker(false).
		bp.setLocker(bd.getLocker(), wc, false);
		
		game.handler.showAds(false);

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
		
		// Releases the sounds, music, textures, fonts and batches this screen owns, ending with
		// the Box2D world that holds every body.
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
		
		// Any key, including the caught back key, goes to the pause handler unless the match is
		// frozen, and the screen copies back the handler's pause state. Returning false lets the
		// multiplexer offer the key to the gesture detector too.
		if(freezeGame == false) 
		{ 
			response.PauseMenu(isPaused);
			
	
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
		
		System.out.println("touchDown(): " + x);		
		
		// Sets the clear colour's green channel to 0 when the touch X lies between one and four
		// tenths of the virtual width, e.g. between 128 and 512 if that width were 1280.
		if (Gdx.input.getX() < (cv.getVirtualWidth() / 10f) * 4f  
				&& 
			Gdx.input.getX() > (cv.getVirtualWidth() / 10f) * 1f)			
		{
			green = 0;			
		}

		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		
		// A release during the player's kicking turn, before the shot, restarts all three turn
		// timers from zero and lets the ball sprite follow its body again.
		if(goalKeeper == false && flingLocked == false)
		{					
			stopUpdatingBall = false;
			green = 0;	
			timer = 0;
			timer2 = 0;
			timer3 = 0;
		}

		
		// After the match, a release either jumps straight to screen 1 when debugging, or stops
		// the cheer and passes the touch to the after-game menu. Otherwise, while paused, it goes
		// to the pause menu and the pause state is read back.
		if(freezeGame) 
		{ 
            if(debugging)
            {
    			new SwitchScreen(game).goTo(1);
            }
            else
            {
            	sfx.getCheerSFX().stop();
                response.AfterGameMenu(freezeGame, cv, fade, sc, 1);	
            }
		}
		else if(isPaused)
		{
			response.PauseMenu(cv, fade, sc, 1, bgm);
			
	
			isPaused = response.isPaused();
		}
				

		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		
		System.out.println("touchDragged(): " + x);	
		

		
		//The player's goal keeper follows the dragging finger.
		if (goalKeeper && !isAIKicked) 
		{
			// Maps the touch X to a keeper offset: X divided by the physics camera width, times 5,
			// minus twice the keeper width. X 600 with a width of 100 and a keeper width of 10
			// gives 30 - 20 = 10 units right of the base X. Dragging works only until kickerAI
			// sets isAIKicked, so the keeper must be placed before the computer shoots.
			moveGoalKeeper = (((Gdx.input.getX() / cv.getPhysicsCameraWidth()) * 5f) - (rc.getGoalKeeperWidth() * 2f));
			bd.moveGoalKeeper(rc.getGoalKeeperX() + moveGoalKeeper);			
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
		
		// These resets run on every fling, including flings ignored below. Because gotPoint is
		// cleared first, the gotPoint tests later in this method pass on every call.
		gotPoint = false;
		isBallMissed = true;
		isAIKicked = false;		

		
		// Fling speeds are divided by 25, and y is negated so an upward swipe gives a positive
		// power. A vertical velocity of -3000 gives y = 120.
		x = velocityX / 25f;
		y = (velocityY / 25f) * -1f;
			
		
		if(!flingLocked && !gotPoint)
		{			
			// Power above 100 disables the goal rectangle and fills the meter at 20, or at 50
			// above 130. Power of 100 or less keeps scoring possible, with meter speed 3. For y =
			// 120 the post flag becomes false, the crossbar flag true and meterSpeed 20.
			if(y > 100)
			{
				if(y > 130)
				{
					goalpostHit = false;
					crossbarHit = false;
					disableGoal = true;
					meterSpeed = 50;
				}
				else
				{
					goalpostHit = false;
					crossbarHit = true;
					disableGoal = true;
					meterSpeed = 20;
				}	
			}				
			else
			{
				goalpostHit = true;
				crossbarHit = true;
				disableGoal = false;
				meterSpeed = 3;
			}
			
			
		}		
		
		// Runs on every fling, passing the current post and crossbar flags on to the physics
		// settings.
		bp.setGhostPost(goalpostHit);
		bp.setGhostCrossbar(crossbarHit);
		
		System.out.println("Hit Post Enabled Status: " + goalpostHit);
		System.out.println("Hit Bar Enabled Status: " + crossbarHit);			
		System.out.println("touchUp() at Y: " + y);			
		System.out.println("fling() at Y: " + y);
		System.out.println("fling() at X: " + x);
		
		// x of 1 or more reads as right, -1 or less as left, and anything between as straight;
		// only the debug text uses it.
		if (x >= 1)
		{
			directionStatus = "RIGHT";

		}
		else if (x <= -1)
		{
			directionStatus = "LEFT";

		}
		else
		{
			directionStatus = "FOWARD";

		}
		
				
		
		// A kick is taken only on the player's kicking turn, with no shot live, no freeze and no
		// pause.
		if(goalKeeper == false && flingLocked == false && freezeGame == false && isPaused == false && gotPoint == false)
		{		
			sfx.getSoundFile().play(1f);
			timer4 = 0;
			// speedLevel falls between 55 and 174 and isReversed between 0 and 9, both drawn once
			// per player kick.
			speedLevel = (rnd.nextInt(120) + 55);
			isReversed = rnd.nextInt(10);
			
	        MassData mass = new MassData();
	        mass.mass = 400f;

	        wc.getWorld().destroyBody(ballBody);
	        
	        ballDef.position.rotate(0);
	        
	        ballDef.angle = 30f;
			ballDef.position.set(rc.getSoccerBallX(), 10);
			ballDef.allowSleep = true;
			ballBody = wc.getWorld().createBody(ballDef);		
			ballBody.setActive(true);
			// The linear impulse acts at the point where the body was created, so it pushes the
			// ball without turning it; spin comes only from the angular impulse.
			ballBody.applyLinearImpulse(x, y, rc.getSoccerBallX(), 10f, true);
			ballBody.applyAngularImpulse(200f, true);
			ballBody.setMassData(mass);
			ballBody.setLinearDamping(-990f);
			ballBody.setGravityScale(0f);	
			
			ballLoader.attachFixture(ballBody, "soccer ball", ballFixture, rc.getSoccerBallWidth());
			v2.ball_origin = ballLoader.getOrigin("soccer ball", rc.getSoccerBallWidth()).cpy();			
			// These two flags start the turn timer block in render() and block further kicks until
			// the computer's turn ends.
			switchRoleTimer = true;
			flingLocked = true;
			// Sudden-death kicks are not counted, so noOfTries stays at 10 there.
			if(noOfTries < 11 && isSuddenDeathmatch == false)
			{
				noOfTries++;
			}
			// Leaving this screen as the only processor drops the gesture detector, so no further
			// fling arrives until render() reinstalls the multiplexer.
			Gdx.input.setInputProcessor(this);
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
	public boolean pinch(Vector2 initialPointer1, Vector2 initialPointer2, Vector2 pointer1, Vector2 pointer2) {
		return false;
	}
	
	/**
	 * Takes the computer's kick. It resets the shot flags, rolls a random direction and power, and
	 * rebuilds the ball with an impulse the same way fling() does. It always passes true for posts
	 * and crossbar and leaves disableGoal false, so a computer shot scores whenever the ball
	 * reaches the goal rectangle.
	 */
	public void kickerAI()
	{
		stopUpdatingBall = false;
		gotPoint = false;
		goalpostHit = true;
		crossbarHit = true;
		disableGoal = false;
		isAIKicked = true;
		timer4 = 0;
		sfx.getSoundFile().play(1f);	
		
		// This local Random shadows the field rnd for the rest of the method.
		Random rnd = new Random();
		int alternate = rnd.nextInt(2);
		
		if (alternate == 0)
			alternate = -1;
		System.out.println(alternate);

		
		// x has a size of 5 to 29 with a random sign, and y runs from 50 to 99. Draws of 0, 10 and
		// 20 give alternate -1, x = -15 and y = 70. meterSpeed 1 fills the meter slowly toward its
		// 310 ceiling.
		x = (rnd.nextInt(25) + 5) * (alternate);
		y = rnd.nextInt(50) + 50;
		meterSpeed = 1f;
		bp.setGhostPost(goalpostHit);
		bp.setGhostCrossbar(crossbarHit);
				
        MassData mass = new MassData();
        mass.mass = 400f;

        wc.getWorld().destroyBody(ballBody);
        
        ballDef.position.rotate(0);
        
        ballDef.angle = 30f;
		ballDef.position.set(rc.getSoccerBallX(), 10);
		ballDef.allowSleep = true;
		ballBody = wc.getWorld().createBody(ballDef);		
		ballBody.setActive(true);
		ballBody.applyLinearImpulse(x, y, rc.getSoccerBallX(), 10f, true);
		ballBody.applyAngularImpulse(200f, true);
		ballBody.setMassData(mass);
		ballBody.setLinearDamping(-990f);
		ballBody.setGravityScale(0f);	
		
		ballLoader.attachFixture(ballBody, "soccer ball", ballFixture, rc.getSoccerBallWidth());
		v2.ball_origin = ballLoader.getOrigin("soccer ball", rc.getSoccerBallWidth()).cpy();	
		
		// Counted by the same rule as the player's kick, so in sudden death noOfTries stays at 10.
		if(noOfTries < 11 && isSuddenDeathmatch == false)
		{
			noOfTries++;
		}
	}

}
