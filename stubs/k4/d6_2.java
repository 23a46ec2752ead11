// Stand-in for Play services sign-in / common (compile only): app launch data.
package k4;

public class d6_2 {
}
