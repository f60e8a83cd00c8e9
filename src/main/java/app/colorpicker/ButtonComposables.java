/*
 * Holds one shared V.a, built at class load around PreviewLambda.INSTANCE$2, the body that draws
 * the header icon.
 */
package app.colorpicker;

public abstract class ButtonComposables {
    final public static V.a composable;

    static {
        final V.a composableLambda = new V.a(2145160436, PreviewLambda.INSTANCE$2, false);
        composable = composableLambda;
    }
}
