// Stand-in for kotlin.random.Random.Default under its shrunk name o2.c_2: it hands on to
// Random.Default.
package o2;

import kotlin.random.Random;

public final class c_2 extends Random {
    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }
}
