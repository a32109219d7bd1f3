// Stand-in for Compose's MutableInteractionSource under its obfuscated name: b emits an interaction.
package a0;

public interface j {
    void b(Object interaction);
}
