/*
 * Builds two shared V.a objects at class load around PreviewLambda kinds 0 and 1, whose bodies
 * draw nothing.
 */
package app.colorpicker;

public abstract class ButtonConstants {
    final public static V.a firstComposable;
    final public static V.a secondComposable;

    static {
        final V.a composableLambda = new V.a(1731524879, PreviewLambda.INSTANCE$0, false);
        firstComposable = composableLambda;
        final V.a composableLambda2 = new V.a(1020840863, PreviewLambda.INSTANCE$1, false);
        secondComposable = composableLambda2;
    }
}
