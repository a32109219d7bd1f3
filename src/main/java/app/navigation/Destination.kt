package app.navigation

/** A destination of the navigation graph, under the name the back stack entry factory gives it. */
typealias Destination = NavDestination
