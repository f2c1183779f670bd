/*
 * Folds an object's null-safe hash into a running hash multiplied by 31.
 */
package X;

public final class HashCombiner {
    public static int combine(Object obj, int hash) {
        return hash * 31 + HashHelper.hash(obj);
    }
}
