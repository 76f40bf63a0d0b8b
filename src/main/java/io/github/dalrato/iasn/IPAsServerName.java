package io.github.dalrato.iasn;

import java.util.Map;
import java.util.Optional;

import net.minecraft.class_2561;

/** Holds the name a new server starts with and the known names of server addresses. */
public class IPAsServerName {
    public static final class_2561 DEFAULT_SERVER_NAME = class_2561.method_43471("selectServer.defaultName");

    public static final ServerMappings SERVER_MAPPINGS = new ServerMappings();

    public static class ServerMappings {
        private final Map<String, String> names = Map.of("mc.hypixel.net", "Hypixel");

        /**
         * Matches the exact, case-sensitive address; an unknown one gives empty, and null throws
         * because Map.of rejects null keys.
         */
        public Optional<String> getServerName(String address) {
            return Optional.ofNullable(names.get(address));
        }
    }
}
