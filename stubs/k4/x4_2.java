// Stand-in for Play services sign-in / common (compile only): the measurement service client.
package k4;

public abstract class x4_2 {
    public h1_2 s;
    public Host p;

    public abstract void i(h1_2 binder, Object parcelable, d6_2 params);

    public abstract void p();

    public abstract static class Host {
        public r1_2 x;

        public abstract Store o();
    }

    public interface Store {
        void k();
    }
}
