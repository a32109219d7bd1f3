// Stand-in for androidx.navigation's NavGraph under its obfuscated name (a back stack entry of a graph, not a screen).
package x2;

public class v_2 {
}
