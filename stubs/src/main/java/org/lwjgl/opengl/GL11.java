// Stand-in for the game: OpenGL, which needs a device; nothing is drawn here.
package org.lwjgl.opengl;

public class GL11 {
    public static void glColor4f(float red, float green, float blue, float alpha) { }
}
