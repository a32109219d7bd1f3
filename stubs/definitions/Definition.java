// Stand-in for Koin's BeanDefinition under a renamed name (only passed through here).
package definitions;

public class Definition {
}
