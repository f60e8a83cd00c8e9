// Stand-in for kotlinx.coroutines.sync.MutexImpl under its shrunk name E2.e_2 (the lock the BLE write
// frames keep across suspension).
package E2;

public class e_2 extends kotlinx.coroutines.sync.MutexImpl {

    public e_2(boolean locked) {
        super(locked);
    }
}
