package X;

/** Stand-in for the UI toolkit's ModifierNode: the base class of modifier nodes. */
public abstract class ModifierNode {
}
