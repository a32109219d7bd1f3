// Stand-in for the one factory the service loader yields, under a renamed name.
package providers;

public class DefaultFactory {
}
