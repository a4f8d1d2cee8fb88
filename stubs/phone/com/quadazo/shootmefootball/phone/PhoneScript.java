package com.quadazo.shootmefootball.phone;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command: starts the app on the phone stand-in and plays a script, one action a line
 * (wait SECONDS, tap X Y, swipe X1 Y1 X2 Y2, drag X1 Y1 X2 Y2, back, click ID, type ID TEXT,
 * pick ID ROW), from the file named by the first argument or, for - or none, standard input.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneScript {

	public static void main(String[] args) {
		System.setProperty("phone.script", args.length > 0 ? args[0] : "-");
		Result result = JUnitCore.runClasses(PhoneScript.class);
		for (Failure failure : result.getFailures()) {
			System.err.println(failure.getTrace());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void play() throws Exception {
		String source = System.getProperty("phone.script", "-");
		List<String> lines = new ArrayList<String>();
		BufferedReader reader = "-".equals(source)
				? new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))
				: Files.newBufferedReader(Paths.get(source), StandardCharsets.UTF_8);
		for (String line; (line = reader.readLine()) != null;) {
			if (!line.trim().isEmpty() && !line.trim().startsWith("#")) {
				lines.add(line.trim());
			}
		}
		Phone phone = new Phone();
		if (!Phone.GAME_FRAMES) {
			System.out.println("[phone] no game frames: libGDX 0.9.9 has desktop natives for x86-64 only, this is "
					+ System.getProperty("os.arch"));
		}
		if (lines.isEmpty()) {
			lines.add("wait 8");
		}
		for (String line : lines) {
			System.out.println("[phone] > " + line);
			String[] w = line.split("\\s+", 3);
			switch (w[0]) {
			case "wait":
				phone.run(Double.parseDouble(w[1]));
				break;
			case "tap":
				phone.tap(f(w[1]), f(w[2]));
				break;
			case "swipe":
			case "drag":
				String[] p = line.split("\\s+");
				if (w[0].equals("swipe")) {
					phone.swipe(f(p[1]), f(p[2]), f(p[3]), f(p[4]));
				} else {
					phone.drag(f(p[1]), f(p[2]), f(p[3]), f(p[4]));
				}
				break;
			case "back":
				phone.back();
				break;
			case "click":
				phone.click(w[1]);
				break;
			case "type":
				phone.type(w[1], w.length > 2 ? w[2] : "");
				break;
			case "pick":
				phone.pick(w[1], Integer.parseInt(w[2]));
				break;
			default:
				throw new IllegalArgumentException("Unknown action: " + line);
			}
		}
		phone.run(1);
	}

	private static float f(String number) {
		return Float.parseFloat(number);
	}
}
