// Stand-in for the host (Minecraft 1.16.5): where a model's vertices go when it is rendered.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/** addVertex: one vertex with its colour, texture, overlay, light and normal. */
	void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float texU, float texV, int overlayUV, int lightmapUV,
			float normalX, float normalY, float normalZ);
}
