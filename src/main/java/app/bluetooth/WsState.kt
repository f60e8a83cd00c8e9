package app.bluetooth

/** The Home Assistant websocket state, under the name HomeAssistantConnection.kt imports. */
typealias WsState = tensor.ble.WsState
