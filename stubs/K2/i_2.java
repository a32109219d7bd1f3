// Stand-in for navigation-compose's NavHostController under its obfuscated name (only passed along here).
package K2;

public class i_2 {
}
