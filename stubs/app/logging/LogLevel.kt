// Stand-in for the maker's log levels under another renamed name: the same levels as logging.LogLevel.
package app.logging

typealias LogLevel = logging.LogLevel
