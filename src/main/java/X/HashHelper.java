/*
 * Hashing helpers: null hashes to 0, and a boolean folds into a running hash multiplied by 31.
 */
package X;

public final class HashHelper {
    public static int hash(Object obj) {
        return obj == null ? 0 : obj.hashCode();
    }

    public static int combineBoolean(int hash, boolean value) {
        return hash * 31 + Boolean.hashCode(value);
    }
}
