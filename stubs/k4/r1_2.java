// Stand-in for Play services sign-in / common (compile only): the measurement log.
package k4;

public class r1_2 {
    public Channel u;

    public interface Channel {
        void a(String message);

        void b(Throwable error, String message);
    }
}
