package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's GoalSelector: a plain stand-in, the goals in the order they were added. */
public class class_1355 {
    private final List<class_1352> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.add(goal);
    }

    public List<class_1352> method_35115() {
        return goals;
    }
}
