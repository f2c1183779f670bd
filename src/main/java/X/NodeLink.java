/*
 * Pairs a target with params and a linked flag that starts true and is set false once the node
 * unlinks it.
 */
package X;

/** A node's link to its logging, made from the target and params it was linked with. */
public final class NodeLink {
    public final LoggingTarget target;
    public final LoggingParams params;
    public boolean linked = true;

    public NodeLink(LoggingTarget target, LoggingParams params) {
        this.target = target;
        this.params = params;
    }
}
