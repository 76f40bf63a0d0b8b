package io.github.dalrato.iasn.mixin;

import io.github.dalrato.iasn.IPAsServerName;

import net.minecraft.class_2561;
import net.minecraft.class_342;
import net.minecraft.class_422;
import net.minecraft.class_642;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin to intercept and modify server naming behavior.
 * <p>
 * Replaces the default name with the mapped server name or the address when adding a new server,
 * and updates the name field's placeholder based on the entered address.
 */
@Mixin(class_422.class)
public class ManageServerScreenMixin {
    @Final
    @Shadow
    private class_642 field_2469;

    @Shadow
    private class_342 field_2471;

    @Shadow
    private class_342 field_2474;

    @Inject(at = @At("TAIL"), method = "method_2172")
    private void iasn$onAdd(CallbackInfo ci) {
        // Only a name still equal to the default text is replaced, so a name the user typed is
        // kept. This runs at the end of the add handler, after the default name has been stored.
        if (field_2469.field_3752.equals(IPAsServerName.DEFAULT_SERVER_NAME.getString())) {
            field_2469.field_3752 = this.iasn$getServerName();
        }
    }

    @Inject(at = @At("TAIL"), method = "method_36223")
    private void iasn$updateAddButtonStatus(CallbackInfo ci) {
        // The placeholder is recomputed each time the button status updates, so it tracks the
        // address as typed.
        this.field_2471.method_47404(class_2561.method_43470(this.iasn$getServerName()));
    }

    @Unique
    private String iasn$getServerName() {
        String input = this.field_2474.method_1882();
        // An empty address falls back to the default name, so the placeholder is never blank.
        if (input.isEmpty()) {
            return IPAsServerName.DEFAULT_SERVER_NAME.getString();
        } else {
            // An address with no mapped name becomes its own name, for example "play.example.net"
            // stays "play.example.net".
            return IPAsServerName.SERVER_MAPPINGS.getServerName(input).orElse(input);
        }
    }
}
