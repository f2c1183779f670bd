/*
 * Checks that creation copies the fields and rejects a null target or params, that an update
 * changes the node and its link only when something differs, and that element equality uses the
 * target's identity, params equality and the flag.
 */
package com.dalnera.barcelonk.analytics.automatedlogging;

import static org.junit.Assert.*;

import X.BarcelonaAutomatedLoggingModifierNode;
import X.LoggingParams;
import X.LoggingTarget;
import X.NodeLink;
import java.util.Map;
import org.junit.Test;

public class BarcelonaAutomatedLoggingModifierElementTest {
    private final LoggingTarget target = new LoggingTarget("button");

    /**
     * Each call builds a new LoggingParams, so two calls with the same screen give equal but
     * distinct objects, which the equality checks below depend on.
     */
    private static LoggingParams params(String screen) {
        return new LoggingParams(Map.of("screen", screen));
    }

    private BarcelonaAutomatedLoggingModifierElement element(LoggingParams loggingParams, boolean enabled) {
        return new BarcelonaAutomatedLoggingModifierElement(this.target, loggingParams, enabled);
    }

    @Test
    public void createHoldsFieldsAndRefusesNulls() {
        LoggingParams loggingParams = params("home");
        BarcelonaAutomatedLoggingModifierNode node = (BarcelonaAutomatedLoggingModifierNode) element(loggingParams, true).createNode();
        assertSame(this.target, node.target);
        assertSame(loggingParams, node.params);
        assertTrue(node.enabled);
        assertThrows(NullPointerException.class, () -> new BarcelonaAutomatedLoggingModifierElement(null, loggingParams, true).createNode());
        assertThrows(NullPointerException.class, () -> element(null, true).createNode());
    }

    @Test
    public void updateRelinksOnlyWhenChanged() {
        BarcelonaAutomatedLoggingModifierNode node = (BarcelonaAutomatedLoggingModifierNode) element(params("home"), true).createNode();
        // The link is built here so that the test has an existing link whose unlinking by the
        // update can be checked.
        BarcelonaAutomatedLoggingModifierNode.invalidateNode(node);
        NodeLink oldLink = node.link;
        element(params("cart"), true).updateNode(node);
        assertEquals(params("cart"), node.params);
        // Changing the params must mark the old link as no longer linked and make a new link
        // holding the new params.
        assertFalse(oldLink.linked);
        assertEquals(params("cart"), node.link.params);
        NodeLink newLink = node.link;
        LoggingParams unchanged = node.params;
        // The params are equal but held in a fresh object; the node keeps its existing params
        // object and link, so no update took place.
        element(params("cart"), true).updateNode(node);
        assertSame(unchanged, node.params);
        assertSame(newLink, node.link);
        assertTrue(newLink.linked);
        // Switching the flag off sets the link to null rather than leaving the old one in place.
        element(params("cart"), false).updateNode(node);
        assertFalse(node.enabled);
        assertNull(node.link);
    }

    @Test
    public void compareUsesTargetReferenceParamsEqualityAndEnabled() {
        BarcelonaAutomatedLoggingModifierElement element = element(params("home"), true);
        assertEquals(element, element(params("home"), true));
        assertEquals(element.hashCode(), element(params("home"), true).hashCode());
        // This target has the same name but is a new object, so the elements are unequal.
        assertNotEquals(element, new BarcelonaAutomatedLoggingModifierElement(new LoggingTarget("button"), params("home"), true));
        assertNotEquals(element, element(params("cart"), true));
        assertNotEquals(element, element(params("home"), false));
    }
}
