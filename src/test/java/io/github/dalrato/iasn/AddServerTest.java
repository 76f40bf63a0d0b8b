/*
 * Checks which placeholder and saved name the mixin produces for a given address, without starting
 * the game. add fills the mixin's fields by name through reflection, invokes each one-parameter
 * method with null, then returns the placeholder and the entry's name joined by a comma.
 */
package io.github.dalrato.iasn;

import static org.junit.Assert.assertEquals;

import io.github.dalrato.iasn.mixin.ManageServerScreenMixin;
import java.util.Map;
import net.minecraft.class_342;
import net.minecraft.class_642;
import org.junit.Test;

// Does the host's part: gives the mixin the screen's fields and calls its handlers as Mixin would.
public class AddServerTest {
    static String add(String address, String name) throws Exception {
        class_642 server = new class_642();
        server.field_3752 = name;
        class_342 nameField = new class_342();
        class_342 addressField = new class_342();
        addressField.text = address;
        // Keys must match the mixin's field names; a declared field with no key here is set to
        // null.
        var fields = Map.of("field_2469", server, "field_2471", nameField, "field_2474", addressField);
        ManageServerScreenMixin mixin = new ManageServerScreenMixin();
        for (var field : ManageServerScreenMixin.class.getDeclaredFields()) {
            field.setAccessible(true);
            field.set(mixin, fields.get(field.getName()));
        }
        for (var handler : ManageServerScreenMixin.class.getDeclaredMethods()) {
            if (handler.getParameterCount() == 1) {
                handler.setAccessible(true);
                // The cast passes null as the single argument rather than as a null argument
                // array.
                handler.invoke(mixin, (Object) null);
            }
        }
        return nameField.placeholder.getString() + ", " + server.field_3752;
    }

    @Test
    public void namesAddedServerByAddress() throws Exception {
        String defaultName = "selectServer.defaultName";
        // An address in the map expects its mapped name twice, an unknown address expects itself,
        // and an empty address keeps the default placeholder and typed name.
        assertEquals("Hypixel, Hypixel", add("mc.hypixel.net", defaultName));
        assertEquals("example.net, example.net", add("example.net", defaultName));
        assertEquals(defaultName + ", My server", add("", "My server"));
    }
}
