/*
 * A singleton option set. hashCode hashes a fixed array of four false flags and five nulls, so
 * every instance has the same hash. equals returns true for the same reference and false for any
 * object that isn't a DefaultSignInOptions; otherwise it returns the result of five k_2.a checks
 * on null pairs.
 */
package app.signin;

import java.util.Arrays;

import u3.k_2;

public final class DefaultSignInOptions implements s3.a_2.c_2 {
    public static final DefaultSignInOptions INSTANCE = new DefaultSignInOptions();

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(false), Boolean.valueOf(false), null, Boolean.valueOf(false), Boolean.valueOf(false), null, null, null, null});
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DefaultSignInOptions)) {
            return false;
        }
        return k_2.a((Object) null, (Object) null)
                && k_2.a((Object) null, (Object) null)
                && k_2.a((Object) null, (Object) null)
                && k_2.a((Object) null, (Object) null)
                && k_2.a((Object) null, (Object) null);
    }
}
