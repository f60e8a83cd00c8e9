/*
 * Wraps three shared ContentLambda contents in V.a objects, each with a fixed number and false.
 * Class initialization does this once, so every reader of these fields gets the same three
 * objects.
 */
package app.ui.machine;

public abstract class ScreenLambdas {

    public static final V.a primaryLambda;

    public static final V.a secondaryLambda;

    public static final V.a tertiaryLambda;

    static {
        ContentLambda primary = ContentLambda.primaryContent;
        primaryLambda = new V.a(2137754018, primary, false);
        ContentLambda secondary = ContentLambda.secondaryContent;
        secondaryLambda = new V.a(-1469898150, secondary, false);
        ContentLambda tertiary = ContentLambda.tertiaryContent;
        tertiaryLambda = new V.a(-547056744, tertiary, false);
    }
}
