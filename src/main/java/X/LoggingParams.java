/*
 * Wraps a string map so that two params holding equal maps are equal and hash alike, even when
 * they are separate objects built the same way.
 */
package X;

import java.util.Map;

/** The values logged with a target, compared by equality. */
public final class LoggingParams {
    public final Map<String, String> values;

    public LoggingParams(Map<String, String> values) {
        this.values = values;
    }

    @Override
    public final int hashCode() {
        // A null map hashes to 0, matching the null-tolerant equals below.
        return HashHelper.hash(this.values);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof LoggingParams && ObjectGuard.areEqual(this.values, ((LoggingParams) obj).values);
    }
}
