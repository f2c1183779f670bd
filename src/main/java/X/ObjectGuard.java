/*
 * Null checks that name the failing argument's position, and an equality test in which two nulls
 * count as equal.
 */
package X;

import java.util.Objects;

public final class ObjectGuard {
    public static void requireNotNull(Object obj, int position) {
        if (obj == null) {
            throw new NullPointerException("argument " + position + " is null");
        }
    }

    public static boolean areEqual(Object obj, Object obj2) {
        return Objects.equals(obj, obj2);
    }
}
