// Stand-in for Minecraft's Direction: the mod only asks for capabilities with no side.
package net.minecraft.util;

/**
 * Minecraft has six directions; with none here, a side can only be null.
 */
public enum Direction {
}
