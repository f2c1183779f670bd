/*
 * Two targets built with the same name remain distinct targets.
 */
package X;

/** What is logged. Targets are compared by reference, so there is no equals or hashCode here. */
public final class LoggingTarget {
    public final String name;

    public LoggingTarget(String name) {
        this.name = name;
    }
}
