// Stand-in for the maker's CreateKeySettings under its obfuscated name (what a secure area is asked to make a key with).
package ya;

public class z {
}
