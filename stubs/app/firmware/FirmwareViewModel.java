// Stand-in for kotlinx.coroutines.CoroutineScope under the invented name app.firmware.FirmwareViewModel;
// B2.c_2 implements it (the scope the UI remembers).
package app.firmware;

public interface FirmwareViewModel extends kotlinx.coroutines.CoroutineScope {
}
