/*
 * Describes a logging modifier by a target, its parameters and an enabled flag, and builds or
 * refreshes a BarcelonaAutomatedLoggingModifierNode from them. createNode copies the three values
 * into a fresh node. updateNode copies them into an existing node only when one of them differs,
 * then drops the node's link and invalidates it. equals and hashCode use the same three fields,
 * with the target compared by reference and the params through ObjectGuard.areEqual, matching the
 * change test in updateNode.
 */
package com.dalnera.barcelonk.analytics.automatedlogging;

import X.BarcelonaAutomatedLoggingModifierNode;
import X.HashCombiner;
import X.HashHelper;
import X.LoggingParams;
import X.LoggingTarget;
import X.ModifierNode;
import X.ModifierNodeElement;
import X.NodeLink;
import X.ObjectGuard;
import X.Preconditions;

public final class BarcelonaAutomatedLoggingModifierElement extends ModifierNodeElement {
    public final LoggingTarget loggingTarget;
    public final LoggingParams loggingParams;
    public final boolean loggingEnabled;

    public BarcelonaAutomatedLoggingModifierElement(LoggingTarget loggingTarget, LoggingParams loggingParams, boolean loggingEnabled) {
        this.loggingTarget = loggingTarget;
        this.loggingParams = loggingParams;
        this.loggingEnabled = loggingEnabled;
    }

    @Override
    public final ModifierNode createNode() {
        // Each field is read once into a local, and target and params go through
        // Preconditions.checkNotNulls before the node exists, so the new node starts holding
        // exactly this element's values.
        LoggingTarget obj = this.loggingTarget;
        LoggingParams obj2 = this.loggingParams;
        boolean enabled = this.loggingEnabled;
        Preconditions.checkNotNulls(obj, obj2);
        BarcelonaAutomatedLoggingModifierNode barcelonaAutomatedLoggingModifierNode = new BarcelonaAutomatedLoggingModifierNode();
        barcelonaAutomatedLoggingModifierNode.target = obj;
        barcelonaAutomatedLoggingModifierNode.params = obj2;
        barcelonaAutomatedLoggingModifierNode.enabled = enabled;
        return barcelonaAutomatedLoggingModifierNode;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        BarcelonaAutomatedLoggingModifierNode barcelonaAutomatedLoggingModifierNode = (BarcelonaAutomatedLoggingModifierNode) modifierNode;
        ObjectGuard.requireNotNull(barcelonaAutomatedLoggingModifierNode, 0);
        // This is the same test equals applies: target by reference, params by
        // ObjectGuard.areEqual, flag by value. When nothing differs, the node is left untouched,
        // including its link.
        if (barcelonaAutomatedLoggingModifierNode.target != this.loggingTarget || !ObjectGuard.areEqual(barcelonaAutomatedLoggingModifierNode.params, this.loggingParams) || barcelonaAutomatedLoggingModifierNode.enabled != this.loggingEnabled) {
            ObjectGuard.requireNotNull(this.loggingTarget, 0);
            barcelonaAutomatedLoggingModifierNode.target = this.loggingTarget;
            ObjectGuard.requireNotNull(this.loggingParams, 0);
            barcelonaAutomatedLoggingModifierNode.params = this.loggingParams;
            barcelonaAutomatedLoggingModifierNode.enabled = this.loggingEnabled;
            // The link is unlinked and cleared after the new values are stored and before
            // invalidation, so a link that existed before the update is not carried past it.
            NodeLink nodeLink = barcelonaAutomatedLoggingModifierNode.link;
            if (nodeLink != null) {
                barcelonaAutomatedLoggingModifierNode.unlink(nodeLink);
            }
            barcelonaAutomatedLoggingModifierNode.link = null;
            BarcelonaAutomatedLoggingModifierNode.invalidateNode(barcelonaAutomatedLoggingModifierNode);
        }
    }

    @Override
    public final int hashCode() {
        // Folds together the same three fields that equals compares: the target's hash, then the
        // params, then the flag.
        return HashHelper.combineBoolean(HashCombiner.combine(this.loggingParams, HashHelper.hash(this.loggingTarget)), this.loggingEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarcelonaAutomatedLoggingModifierElement)) {
            return false;
        }
        BarcelonaAutomatedLoggingModifierElement barcelonaAutomatedLoggingModifierElement = (BarcelonaAutomatedLoggingModifierElement) obj;
        // Reference comparison, so two distinct but equal target objects make the elements
        // unequal.
        if (this.loggingTarget != barcelonaAutomatedLoggingModifierElement.loggingTarget) {
            return false;
        }
        if (!ObjectGuard.areEqual(this.loggingParams, barcelonaAutomatedLoggingModifierElement.loggingParams)) {
            return false;
        }
        return this.loggingEnabled == barcelonaAutomatedLoggingModifierElement.loggingEnabled;
    }
}
