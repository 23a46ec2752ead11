// Stand-in for Play services sign-in / common (compile only): the measurement service binder.
package k4;

public interface h1_2 {
    void s3(d6_2 params);
}
