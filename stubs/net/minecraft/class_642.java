// Stand-in for Minecraft's ServerInfo, class_642.
package net.minecraft;

/**
 * Holds no address, unlike Minecraft's ServerInfo.
 */
public class class_642 {
    public String field_3752;
}
