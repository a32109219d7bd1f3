// Stand-in for the one provider the service loader yields, under a renamed name.
package providers;

public class DefaultServiceProvider implements spi.ServiceProvider {
}
