// Stand-in for rememberLauncherForActivityResult's DisposableEffect block (registers the contract with the registry);
// debris: nothing composes ActivityResultLauncherHolder, so it only compiles.
package launch;

public final class LauncherLambda implements functions.LazyListScopeBlock {
    public LauncherLambda(composeactivity.ContractHolder holder, activity.ActivityResultRegistry registry, String key,
            contracts.ContractKey contract, coroutine.flow.MutableState callback) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("Activity-result registration");
    }
}
