/*
 * Invokes run on each module obtained from k6.m_2.T applied to QrCodesScreen.modules,
 * sequentially.
 */
package coroutine

class ForEachModuleLambda {

    suspend operator fun invoke() {
        for (module in k6.m_2.T(QrCodesScreen.modules)) {
            module.run()
        }
    }
}
