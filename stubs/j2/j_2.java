// Stand-in for the transport library (compile only): a transport context; e(priority) gives it with that priority.
package j2;

public class j_2 {
    public final g2.d_2 priority;

    public j_2(g2.d_2 priority) {
        this.priority = priority;
    }

    public j_2 e(g2.d_2 priority) {
        return new j_2(priority);
    }
}
