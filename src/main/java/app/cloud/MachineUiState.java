package app.cloud;

import tensor.ble.BoilerState;

/**
 * The machine state under the names the boiler card reads. ScanInfo is the only subclass: each
 * field is one of its values (the boiler status reads STANDBY while the machine stands by).
 */
public abstract class MachineUiState {
    public final Double boilerTarget;
    public final BoilerState boilerStatus;
    public final boolean boilerEnabled;
    // A temperature change is in flight.
    public final boolean updating;
    // Remote control is enabled by the integrations config.
    public final boolean available;
    // The Tensor One has no configured machine session, or its pairing went stale.
    public final boolean loggedOut;
    // Whether the steam boiler is on; null while the machine has not reported it.
    public final Boolean steamBoiler;
    // The machine session is configured but the Tensor One has no WiFi, so it cannot reach it.
    public final boolean accountConnected;
    public final String errorMessage;

    public MachineUiState(Double boilerTarget, BoilerState boilerStatus, boolean boilerEnabled, boolean updating, boolean available, boolean loggedOut, Boolean steamBoiler, boolean accountConnected, String errorMessage) {
        this.boilerTarget = boilerTarget;
        this.boilerStatus = boilerStatus;
        this.boilerEnabled = boilerEnabled;
        this.updating = updating;
        this.available = available;
        this.loggedOut = loggedOut;
        this.steamBoiler = steamBoiler;
        this.accountConnected = accountConnected;
        this.errorMessage = errorMessage;
    }

    public abstract boolean hasMachine();

    /** The machine state that a card's state holds. */
    public static MachineUiState of(N.Z_2 state) {
        return (MachineUiState) state.getValue();
    }
}
