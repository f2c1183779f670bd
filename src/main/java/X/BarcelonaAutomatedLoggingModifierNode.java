/*
 * Holds a node's target, params and enabled flag; invalidateNode rebuilds the link from them or
 * sets it to null when disabled, and unlink clears an old link's flag.
 */
package X;

public final class BarcelonaAutomatedLoggingModifierNode extends ModifierNode {
    public LoggingTarget target;
    public LoggingParams params;
    public boolean enabled;
    public NodeLink link;

    public final void unlink(NodeLink nodeLink) {
        nodeLink.linked = false;
    }

    public static void invalidateNode(BarcelonaAutomatedLoggingModifierNode node) {
        node.link = node.enabled ? new NodeLink(node.target, node.params) : null;
    }
}
