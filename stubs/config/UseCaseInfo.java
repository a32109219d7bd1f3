// Stand-in for CameraX's use case info (its name) under a renamed name.
package config;

public class UseCaseInfo {
    public String name;
}
