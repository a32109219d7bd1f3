// Stand-in for the second component a ComponentPair holds (nothing here reads it).
package profile;

public interface ProfileInfo {
}
