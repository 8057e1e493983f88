package com.mojang.blaze3d.matrix;

/** Stand-in for the game's transform stack (1.16.1); the draws do no pixels, so it holds nothing. */
public class MatrixStack {
}
