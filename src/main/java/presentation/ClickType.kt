package presentation

/** Kinds of click of a clickable element. */
enum class ClickType { CLICK, LONG_CLICK, DOUBLE_CLICK }
