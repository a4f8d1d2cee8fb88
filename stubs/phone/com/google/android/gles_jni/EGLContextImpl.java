/*
 * getGL gives null here, while Android's returns the GL built with the context.
 */
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

/**
 * Phone stand-in for Android's EGL context handle, which EGL10.EGL_NO_CONTEXT is made of: the real
 * one builds a native GL. This one only keeps its handle.
 */
public class EGLContextImpl extends EGLContext {

	private final long handle;

	public EGLContextImpl(long handle) {
		this.handle = handle;
	}

	@Override
	public GL getGL() {
		return null;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof EGLContextImpl && ((EGLContextImpl) o).handle == handle;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(handle);
	}
}
