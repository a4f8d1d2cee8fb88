package javax.microedition.khronos.egl;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL;

/**
 * Phone stand-in for Android's EGLContext, ahead of android-all on the test class path: the real
 * one starts the native EGL, which cannot run under Robolectric. Its EGL has no display, surface or
 * context, and does nothing.
 */
public abstract class EGLContext {

	private static final EGL EGL_INSTANCE = (EGL) Proxy.newProxyInstance(EGLContext.class.getClassLoader(),
			new Class<?>[] { EGL10.class }, (proxy, method, args) -> {
				switch (method.getName()) {
				case "eglGetCurrentContext":
					return EGL10.EGL_NO_CONTEXT;
				case "eglGetDisplay":
				case "eglGetCurrentDisplay":
					return EGL10.EGL_NO_DISPLAY;
				case "eglGetCurrentSurface":
					return EGL10.EGL_NO_SURFACE;
				default:
					Class<?> type = method.getReturnType();
					// Calls such as eglInitialize, which Android's EGL carries out, give false, 0
					// or null here instead.
					return type == boolean.class ? Boolean.FALSE : type == int.class ? Integer.valueOf(0) : null;
				}
			});

	public static EGL getEGL() {
		return EGL_INSTANCE;
	}

	public abstract GL getGL();
}
