// Stand-in for Play services sign-in / common (compile only): client settings.
package u3;

public class c_2 {
}
