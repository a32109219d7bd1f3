// Stand-in for kotlinx.coroutines.flow.StateFlow under its obfuscated name: the state flows the code makes (L6.b0_2)
// are ones.
package L6

import kotlinx.coroutines.flow.StateFlow

interface Z_2 : StateFlow<Any?>
