// Stand-in for Play services sign-in / common (compile only): a sign-in client.
package m4;

public class a_2 {
}
