// Stand-in for Minecraft's AddServerScreen, class_422.
package net.minecraft;

/**
 * Empty, unlike Minecraft's AddServerScreen, which holds the screen's fields and widgets.
 */
public class class_422 {
}
