// Stand-in for the host (Minecraft 1.16.5): the transform stack that rendering is handed; nothing is drawn here.
package com.mojang.blaze3d.matrix;

/**
 * Empty, unlike the game's class, which keeps a stack of matrices.
 */
public class MatrixStack {
}
