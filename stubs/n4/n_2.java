// Stand-in for Play services sign-in / common (compile only): a continuation (q) and the task it completes (r).
package n4;

public class n_2 {
    public Result r;
    public Continuation q;

    public interface Result {
        void q();

        void o(Exception error);

        void p(Object value);
    }

    public interface Continuation {
        Object h(i_2 task);
    }
}
