// Stand-in for collectAsState(StateFlow) (N.d_2.v) under the invented name flows.FlowCollection.
package flows;

import kotlinx.coroutines.flow.StateFlow;

public final class FlowCollection {
    public static standin.SnapshotState collectAsState(StateFlow flow, androidx.compose.runtime.Composer composer) {
        return N.d_2.v(flow, composer);
    }
}
