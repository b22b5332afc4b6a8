// Stand-in for the ads SDK's task listener (obfuscated name): holds the to1 whose reporter gets task errors. No network.
package d.d.b.a.e.a;

public class po1 {
    public final to1 a = new to1();
}
