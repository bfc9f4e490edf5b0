// Stand-in for Minecraft's MatrixStack: the stand-in has no renderer, so it holds no transforms.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
