// Stand-in for Minecraft's TextFieldWidget, class_342.
package net.minecraft;

public class class_342 {
    public String text = "";
    public class_2561 placeholder;

    public String method_1882() {
        return text;
    }

    public void method_47404(class_2561 placeholder) {
        this.placeholder = placeholder;
    }
}
