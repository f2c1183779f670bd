/*
 * Checks the arguments in order and throws at the first null, giving its zero-based index.
 */
package X;

public final class Preconditions {
    public static void checkNotNulls(Object... objects) {
        for (int i = 0; i < objects.length; i++) {
            ObjectGuard.requireNotNull(objects[i], i);
        }
    }
}
