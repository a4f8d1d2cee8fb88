package com.google.ads;

/**
 * Stand-in for the old AdMob SDK's banner sizes, which no package registry serves.
 */
public class AdSize {

	public static final AdSize BANNER = new AdSize(320, 50);

	private final int width;
	private final int height;

	public AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
