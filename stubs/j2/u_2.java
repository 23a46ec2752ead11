// Stand-in for the transport library (compile only): the transport runtime and its scheduler; nothing is uploaded here.
package j2;

public final class u_2 {
    private static final u_2 instance = new u_2();
    public final Scheduler d = new Scheduler();

    public static u_2 a() {
        return instance;
    }

    public static class Scheduler {
        public void a(j_2 context, int attempt) {
        }
    }
}
