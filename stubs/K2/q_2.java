// Stand-in for the deferred SerialDescriptor of kotlinx.serialization.json (JsonElementSerializersKt.defer)
// under its shrunk name K2.q_2: each member asks the descriptor the function gives.
package K2;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class q_2 implements SerialDescriptor {
    public final Function0 deferred;

    public q_2(Function0 deferred) {
        this.deferred = deferred;
    }

    /**
     * Calls the function on every member access. The library's deferred descriptor computes it
     * once through lazy and keeps it.
     */
    private SerialDescriptor original() {
        return (SerialDescriptor) deferred.invoke();
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}
