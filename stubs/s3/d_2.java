// Stand-in for Play services sign-in / common (compile only): an API client's connection listeners.
package s3;

public final class d_2 {
    public interface a_2 {
    }

    public interface b_2 {
    }
}
