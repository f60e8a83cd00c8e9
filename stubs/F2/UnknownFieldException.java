// Stand-in for kotlinx.serialization.UnknownFieldException under the name F2.UnknownFieldException. The
// real class is final, so this is a SerializationException carrying the real one's message.
package F2;

import kotlinx.serialization.SerializationException;

public class UnknownFieldException extends SerializationException {

    public UnknownFieldException(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
