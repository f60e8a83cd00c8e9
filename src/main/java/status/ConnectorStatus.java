package status;

import androidx.compose.runtime.State;

/**
 * The machine cloud connector's status as the cloud notice shows it. message holds the text of the
 * last failure, or null when there is none to show.
 */
public final class ConnectorStatus {
    public final State message;

    public ConnectorStatus(State message) {
        this.message = message;
    }
}
