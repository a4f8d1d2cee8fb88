/*
 * Each Play method resets the sprite's alpha to where its fade starts, then starts a yoyo tween on
 * the one manager this instance owns. Nothing moves until the owner calls Animation_Update every
 * frame with the frame's seconds. Play_and_Switch_Screen reads screen_index only when its tween
 * completes, so Screen_Index must be called before then, and a later call still changes where it
 * goes.
 */
package com.quadazo.shootmefootball.controller.Animation;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenAccessor;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.quadazo.shootmefootball.Start;

/**
 * Fades a sprite's alpha with its own tween manager, which Animation_Update advances. In every Play
 * method the int is how many times the fade goes back (0: once, 1: in and out again), the first
 * float is how long one fade lasts in seconds, and the second is how long it holds before it goes
 * back.
 */
public class Fade {

	private Start game;
	private int screen_index;
	private final TweenManager manager = new TweenManager();

	static {
		// This runs once, when the class loads, and the registration is global in the tween
		// engine: from then on every Tween on a Sprite goes through SpriteAlpha, whatever tween
		// type is passed.
		Tween.registerAccessor(Sprite.class, new SpriteAlpha());
	}

	public Fade(Start game){
		this.game = game;
	}

	/**
	 * Sets the screen code that Play_and_Switch_Screen hands to SwitchScreen.goTo when its fade ends
	 */
	public void Screen_Index(int screen_index){
		this.screen_index = screen_index;
	}

	/**
	 * Fades the sprite in (and back out as often as asked), then switches the screen
	 */
	public void Play_and_Switch_Screen(Sprite sprite, int repeat, float duration, float hold){
		// The callback fires on completion, which is the engine's default trigger, so it runs only
		// after every repeat has played.
		fade(sprite, 0, 1, repeat, duration, hold).setCallback(new TweenCallback() {

			@Override
			public void onEvent(int type, BaseTween<?> source) {
				new SwitchScreen(game).goTo(screen_index);
			}
		}).start(manager);
	}

	/**
	 * Fades the sprite in (and back out as often as asked) and stays on this screen
	 */
	public void Play_without_Switching_Screen(Sprite sprite, int repeat, float duration, float hold){
		fade(sprite, 0, 1, repeat, duration, hold).start(manager);
	}

	/**
	 * Fades the sprite out from full (and back in as often as asked) and stays on this screen
	 */
	public void Play_Reversed_without_Switching_Screen(Sprite sprite, int repeat, float duration, float hold){
		fade(sprite, 1, 0, repeat, duration, hold).start(manager);
	}

	public void Animation_Update(float delta){
		manager.update(delta);
	}

	private Tween fade(Sprite sprite, float from, float to, int repeat, float duration, float hold){
		sprite.setColor(1, 1, 1, from);
		// For example, duration 1, repeat 1 and hold 0.5 fade from 0 to 1 in 1 s, wait 0.5 s, then
		// fade back to 0 in 1 s, about 2.5 s in all.
		return Tween.to(sprite, 0, duration).target(to).repeatYoyo(repeat, hold);
	}

	/** Lets the tween engine read and write a sprite's alpha */
	private static class SpriteAlpha implements TweenAccessor<Sprite> {

		@Override
		public int getValues(Sprite target, int tweenType, float[] returnValues) {
			returnValues[0] = target.getColor().a;
			return 1;
		}

		@Override
		public void setValues(Sprite target, int tweenType, float[] newValues) {
			// RGB is written as white on every step, so any tint the sprite had is lost while it
			// fades.
			target.setColor(1, 1, 1, newValues[0]);
		}
	}
}
