// Stand-in for the maker's prompt UI state event under its obfuscated name: whether the UI is dismissed (the same
// event as app.prompt.UiStateEvent; a collection starts with it).
package la

open class j(val dismissed: Boolean)
