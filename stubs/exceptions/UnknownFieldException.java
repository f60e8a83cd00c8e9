// Stand-in for kotlinx.serialization.UnknownFieldException under the name exceptions.UnknownFieldException; an F2.UnknownFieldException.
package exceptions;

public final class UnknownFieldException extends F2.UnknownFieldException {

    public UnknownFieldException(int index) {
        super(index);
    }
}
