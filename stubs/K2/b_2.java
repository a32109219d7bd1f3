// Stand-in for navigation-compose's NavBackStackEntry under its obfuscated name (only passed along here).
package K2;

public class b_2 {
}
