// Stand-in for Compose UI's real-named painterResource: the painter of a drawable resource (nothing is drawn; the
// painter names the resource).
package androidx.compose.ui.res

fun painterResource(id: Int): S0.b_2 {
    val context = androidx.compose.ui.platform.LocalContext.current
    return S0.b_2(context.resources.getResourceEntryName(id))
}
