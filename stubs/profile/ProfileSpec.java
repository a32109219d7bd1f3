// Stand-in for the third component a ComponentPair is built with (nothing here reads it).
package profile;

public interface ProfileSpec {
}
