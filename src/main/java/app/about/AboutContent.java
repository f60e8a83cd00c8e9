/*
 * Holds static ComposableLambdaImpl wrappers, each built once at class load around a shared
 * AppBarContent or AboutListContent singleton with a fixed key and false as the third argument.
 * AboutLazyListBuilder places five of them as list rows, and AboutItemContent uses the contact
 * card one.
 */
package app.about;

import composable.ComposableLambdaImpl;

public abstract class AboutContent {
    public static final ComposableLambdaImpl menuLambda = new ComposableLambdaImpl(757156960, AppBarContent.menuInstance, false);
    public static final ComposableLambdaImpl backLambda = new ComposableLambdaImpl(1312085153, AppBarContent.backInstance, false);
    public static final ComposableLambdaImpl appearanceItemLambda = new ComposableLambdaImpl(-821443173, AboutListContent.appearanceItem, false);
    public static final ComposableLambdaImpl installItemLambda = new ComposableLambdaImpl(1827245411, AboutListContent.installItem, false);
    public static final ComposableLambdaImpl legalItemLambda = new ComposableLambdaImpl(-665586015, AboutListContent.legalItem, false);
    public static final ComposableLambdaImpl contactItemLambda = new ComposableLambdaImpl(2037617790, AboutListContent.contactItem, false);
    /**
     * Unlike the row wrappers, its content receives a ColumnScope, since it fills a Card.
     */
    public static final ComposableLambdaImpl contactCardLambda = new ComposableLambdaImpl(-1039756309, AboutListContent.contactCard, false);
    public static final ComposableLambdaImpl titleItemLambda = new ComposableLambdaImpl(-455213636, AboutListContent.titleItem, false);
}
