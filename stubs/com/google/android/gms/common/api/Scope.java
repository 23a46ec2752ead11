// Stand-in for Play services sign-in / common (compile only): an OAuth scope.
package com.google.android.gms.common.api;

public final class Scope {
    public Scope(String uri, int version) {
    }
}
