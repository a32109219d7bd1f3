package app.flow.state;

import androidx.navigation.NavType;

import java.util.List;
import java.util.Map;

import routes.TableSpec;

/**
 * Appends one route argument's encoded values to the route being built (RouteKeys.buildRoute): a single value goes
 * into the path as "/value", other counts into the query as "?name=value&name=value".
 */
public final class FlowStateWriter {
    private final Map argValues;
    private final TableSpec table;

    public FlowStateWriter(Map argValues, int kind, TableSpec table) {
        this.argValues = argValues;
        this.table = table;
    }

    public final void write(int index, String argName, NavType navType) {
        List values = (List) argValues.get(argName);
        if (values == null) {
            throw new IllegalStateException("No value for argument [" + argName + "]");
        }
        if (values.size() == 1) {
            table.pathArgs += "/" + values.get(0);
            return;
        }
        for (Object value : values) {
            table.queryArgs += (table.queryArgs.isEmpty() ? "?" : "&") + argName + "=" + value;
        }
    }
}
