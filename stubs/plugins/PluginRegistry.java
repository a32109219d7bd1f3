// Stand-in for Ktor's PLUGIN_INSTALLED_LIST key under a renamed holder.
package plugins;

public final class PluginRegistry {
    public static final attributes.AttrKey pluginsKey = new attributes.AttrKey("ApplicationPluginRegistry");

    private PluginRegistry() {
    }
}
