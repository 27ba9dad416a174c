package net.minecraft;

/** Stand-in for Minecraft's ActionResult: a plain stand-in. */
public interface class_1269 {
    class_9859 field_5811 = new class_9859();
    class_9860 field_5812 = new class_9860();
    class_9857 field_5814 = new class_9857();

    /** Stand-in for ActionResult.Pass. */
    final class class_9859 implements class_1269 {
    }

    /** Stand-in for ActionResult.Success. */
    final class class_9860 implements class_1269 {
    }

    /** Stand-in for ActionResult.Fail. */
    final class class_9857 implements class_1269 {
    }
}
