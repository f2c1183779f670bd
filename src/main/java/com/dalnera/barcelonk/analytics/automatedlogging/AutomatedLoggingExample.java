/*
 * Builds a node from a cart element, then applies a payment element with the same target object,
 * and prints the node's fields and its link's params.
 */
package com.dalnera.barcelonk.analytics.automatedlogging;

import X.BarcelonaAutomatedLoggingModifierNode;
import X.LoggingParams;
import X.LoggingTarget;
import java.util.Map;

public final class AutomatedLoggingExample {
    public static void main(String[] args) {
        LoggingTarget target = new LoggingTarget("checkout_button");
        BarcelonaAutomatedLoggingModifierElement first = new BarcelonaAutomatedLoggingModifierElement(target, new LoggingParams(Map.of("screen", "cart")), true);
        BarcelonaAutomatedLoggingModifierElement second = new BarcelonaAutomatedLoggingModifierElement(target, new LoggingParams(Map.of("screen", "payment")), true);
        // createNode is declared to return the base node type, so the cast is needed to reach the
        // logging fields.
        BarcelonaAutomatedLoggingModifierNode node = (BarcelonaAutomatedLoggingModifierNode) first.createNode();
        // The two elements share a target and flag but hold unequal params, so this comparison
        // fails and updateNode runs; an equal element would leave the node as it is.
        if (!second.equals(first)) {
            second.updateNode(node);
        }
        System.out.println("target=" + node.target.name + " params=" + node.params.values + " enabled=" + node.enabled + " link params=" + node.link.params.values);
    }
}
