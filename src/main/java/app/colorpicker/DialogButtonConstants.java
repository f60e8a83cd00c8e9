/*
 * Builds three shared V.a objects at class load: cancelButton wraps the Cancel label body,
 * addButton the Add label body, and addColorLabel the PreviewLambda body that draws Add Color.
 */
package app.colorpicker;

public abstract class DialogButtonConstants {
    final public static V.a addButton;
    final public static V.a cancelButton;
    final public static V.a addColorLabel;

    static {
        final V.a composableLambdaImpl = new V.a(-1910519043, DialogButtonLambda.INSTANCE$1, false);
        cancelButton = composableLambdaImpl;
        final V.a composableLambdaImpl2 = new V.a(225364159, DialogButtonLambda.INSTANCE$0, false);
        addButton = composableLambdaImpl2;
        final V.a composableLambdaImpl3 = new V.a(656208920, PreviewLambda.INSTANCE$3, false);
        addColorLabel = composableLambdaImpl3;
    }
}
