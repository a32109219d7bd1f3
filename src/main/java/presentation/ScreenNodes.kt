package presentation

/** Plain nodes for the presentation screens' own content: a column, a text, a button. */
object ScreenNodes {
    @JvmStatic
    fun column(composer: u0.o_2, content: () -> Unit) {
        composer.emit(f1.Node().apply { measurePolicy = b0.w_2() }) { content() }
    }

    @JvmStatic
    fun text(composer: u0.o_2, value: String) {
        composer.emit(f1.Node(f1.Node.Kind.TEXT).apply { text = value }, null)
    }

    @JvmStatic
    fun button(composer: u0.o_2, label: String, onClick: () -> Unit) {
        val node = f1.Node(f1.Node.Kind.BUTTON).apply { this.onClick = x6.a_2 { onClick(); j6.x_2.a } }
        composer.emit(node) { text(composer, label) }
    }
}
