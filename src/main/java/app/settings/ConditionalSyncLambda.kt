package app.settings

import app.keystore.model.KeyRecord
import app.mode.SyncMode
import app.support.Synchronizer
import app.sync.SyncTarget
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.conditionalSync(
    source: KeyRecord,
    destination: SyncTarget?,
    replace: Boolean,
    context: (String) -> Unit,
) {
    Synchronizer.sync(
        source,
        destination,
        "1111".takeIf { replace },
        SyncMode.REPLACE.takeIf { replace },
        context,
    )
}
