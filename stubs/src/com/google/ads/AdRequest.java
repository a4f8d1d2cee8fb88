package com.google.ads;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the old AdMob SDK's ad request, which no package registry serves. It only keeps the
 * test devices it is given; nothing is sent anywhere.
 */
public class AdRequest {

	public static final String TEST_EMULATOR = "TEST_EMULATOR";

	private final Set<String> testDevices = new HashSet<String>();

	public AdRequest addTestDevice(String device) {
		testDevices.add(device);
		return this;
	}
}
