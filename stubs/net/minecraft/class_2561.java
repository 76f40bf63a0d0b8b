// Stand-in for Minecraft's Text, class_2561; with no language, a key reads as itself.
package net.minecraft;

public interface class_2561 {
    String getString();

    static class_2561 method_43470(String string) {
        return () -> string;
    }

    static class_2561 method_43471(String key) {
        return () -> key;
    }
}
