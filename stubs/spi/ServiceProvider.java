// Stand-in for a service-loader interface under a renamed name.
package spi;

public interface ServiceProvider {
}
