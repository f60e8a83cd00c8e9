// Stand-in for kotlinx.serialization.UnknownFieldException under the name serialization.UnknownFieldException; an F2.UnknownFieldException.
package serialization;

public final class UnknownFieldException extends F2.UnknownFieldException {

    public UnknownFieldException(int index) {
        super(index);
    }
}
