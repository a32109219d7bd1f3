/*
 * Builds long keys, hash keys and route strings from route objects and their argument descriptors.
 */
package ui.compat;

import app.flow.state.FlowStateWriter;
import androidx.navigation.NavType;
import args.ArgsResolver;
import lang.Checks;
import lang.ClassRefs;
import lang.KClassRef;
import routes.TableSpec;
import routing.RouteErrors;
import serial.Listener;
import units.Defaults;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class RouteKeys {
    public static final long toLongKey(int i) {
        int value = Defaults.result;
        // Places i in the upper 32 bits and leaves the lower 32 bits zero; toLongKey(1) is
        // 4294967296.
        return (((long) i) << 32) | (0 & 4294967295L);
    }

    public static final int hashRouteKey(Listener listener) {
        // Starts from the hash of the route name and folds in each argument name as 31 times the
        // running value plus that name's hash, so the order of arguments changes the result.
        int iHashCode = listener.descriptor().name().hashCode();
        int iArgCount = listener.descriptor().argCount();
        for (int i = 0; i < iArgCount; i++) {
            iHashCode = (iHashCode * 31) + listener.descriptor().argName(i).hashCode();
        }
        return iHashCode;
    }

    public static final String buildRoute(Object route, LinkedHashMap registry) {
        Checks.checkParameter("route", route);
        KClassRef kClassRefKotlinClassOf = ClassRefs.kotlinClassOf(route.getClass());
        Listener routeDescriptor = RouteLookup.findRoute(kClassRefKotlinClassOf);
        if (routeDescriptor == null) {
            RouteErrors.fail(kClassRefKotlinClassOf);
            throw null;
        }
        // Argument values are resolved from the route object with the same NavType registry that
        // supplies each argument's type below.
        Map argValues = new ArgsResolver(routeDescriptor, registry).resolve(route);
        TableSpec table = new TableSpec(routeDescriptor);
        FlowStateWriter flowStateWriterCreateWriter = new FlowStateWriter(argValues, 6, table);
        int iArgCount = routeDescriptor.descriptor().argCount();
        for (int i = 0; i < iArgCount; i++) {
            String argName = routeDescriptor.descriptor().argName(i);
            NavType navType = (NavType) registry.get(argName);
            // Each argument in the descriptor needs a NavType registered under its name; a missing
            // one stops the build with IllegalStateException.
            if (navType == null) {
                throw new IllegalStateException(("Cannot locate NavType for argument [" + argName + "]").toString());
            }
            flowStateWriterCreateWriter.write(i, argName, navType);
        }
        // The result joins the path, the path arguments and the query arguments, in that order.
        return table.path + table.pathArgs + table.queryArgs;
    }
}
