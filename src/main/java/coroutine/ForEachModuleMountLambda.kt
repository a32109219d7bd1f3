/*
 * Mounts every module in QrCodesScreen.modules, in order, passing the stored dependencies and a
 * mapper built from the transformer.
 */
package coroutine

import di.Dependencies

class ForEachModuleMountLambda(
    val dependencies: Dependencies,
    val transformer: (Any?) -> Any?,
) {

    suspend operator fun invoke() {
        for (module in QrCodesScreen.modules)
            // Each module receives its own new ResultMapper, all sharing the same transformer.
            module.mount(
                dependencies,
                ResultMapper(1, transformer)
            )
    }

}
