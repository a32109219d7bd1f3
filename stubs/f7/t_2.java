// Stand-in for kotlinx.serialization.json.JsonNames under its obfuscated name: the alternative names of a property.
package f7;

public interface t_2 {
    String[] names();
}
