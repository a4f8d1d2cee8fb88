package aurelienribon.bodyeditor;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.Shape;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;

/**
 * Replacement for the body editor's loader, which no package registry serves, written from this
 * game's calls. It reads a shape file of this layout, with coordinates in units of the scale that
 * the caller gives:
 *
 * <pre>
 * { "bodies": { "NAME": { "origin": [x, y],
 *                         "polygons": [[x1, y1, x2, y2, x3, y3, ...], ...],
 *                         "circles": [[cx, cy, r], ...] } } }
 * </pre>
 */
public class BodyEditorLoader {

	private final JsonValue bodies;

	public BodyEditorLoader(FileHandle file) {
		bodies = new JsonReader().parse(file).require("bodies");
	}

	/**
	 * Adds the named body's polygons and circles to the body as fixtures made from the definition,
	 * with every coordinate multiplied by scale.
	 */
	public void attachFixture(Body body, String name, FixtureDef fixtureDef, float scale) {
		JsonValue model = body(name);
		JsonValue polygons = model.get("polygons");
		for (int i = 0; polygons != null && i < polygons.size; i++) {
			float[] vertices = scaled(polygons.get(i), scale);
			PolygonShape polygon = new PolygonShape();
			polygon.set(vertices);
			attach(body, fixtureDef, polygon);
		}
		JsonValue circles = model.get("circles");
		for (int i = 0; circles != null && i < circles.size; i++) {
			float[] circle = scaled(circles.get(i), scale);
			CircleShape shape = new CircleShape();
			shape.setPosition(new Vector2(circle[0], circle[1]));
			shape.setRadius(circle[2]);
			attach(body, fixtureDef, shape);
		}
	}

	/** The named body's origin, multiplied by scale */
	public Vector2 getOrigin(String name, float scale) {
		float[] origin = scaled(body(name).require("origin"), scale);
		// Each call returns a new Vector2, unlike the body editor's loader, which hands back one
		// shared vector that every call overwrites.
		return new Vector2(origin[0], origin[1]);
	}

	private JsonValue body(String name) {
		JsonValue model = bodies.get(name);
		if (model == null) {
			throw new RuntimeException("Body '" + name + "' is not in the shape file");
		}
		return model;
	}

	private static float[] scaled(JsonValue numbers, float scale) {
		float[] values = new float[numbers.size];
		for (int i = 0; i < values.length; i++) {
			values[i] = numbers.getFloat(i) * scale;
		}
		return values;
	}

	private static void attach(Body body, FixtureDef fixtureDef, Shape shape) {
		fixtureDef.shape = shape;
		body.createFixture(fixtureDef);
		fixtureDef.shape = null;
		shape.dispose();
	}
}
