package mapping;

import androidx.arch.core.util.Function;

/**
 * Maps BillingManager's purchase state to "ad-free": only 1 (purchased) is true.
 */
public final class ValueMapper implements Function<Byte, Boolean> {
    @Override
    public Boolean apply(Byte state) {
        // A null state, or any value other than 1, maps to false.
        return state != null && state == 1;
    }
}
