// Stand-in for kotlin.random.AbstractPlatformRandom under its shrunk name o2.a, as the platform
// random behind Random.Default: c is getImpl, b is nextInt.
package o2;

import java.util.concurrent.ThreadLocalRandom;
import kotlin.random.AbstractPlatformRandom;

public final class a extends AbstractPlatformRandom {
    @Override
    public java.util.Random getImpl() {
        return ThreadLocalRandom.current();
    }

    public final java.util.Random c() {
        return getImpl();
    }

    public final int b() {
        return nextInt();
    }
}
