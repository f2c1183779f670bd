package X;

/** Stand-in for the UI toolkit's ModifierNodeElement: creates a node and updates it from a later element. */
public abstract class ModifierNodeElement {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode modifierNode);
}
