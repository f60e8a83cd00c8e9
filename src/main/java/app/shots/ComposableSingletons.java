/*
 * Builds a fixed set of static V.a wrappers once, when the class initializes. Each wrapper pairs
 * its own int constant with one shared ShotScreenContent or HeaderContent instance, and passes
 * false as the last argument. ShotListContent and ShotDetailContent hand these fields straight to
 * t.g_2.I instead of building new wrappers on every call. ShotScreenContent's loading item reuses
 * loadingCardContent in turn.
 */
package app.shots;

public abstract class ComposableSingletons {

    /**
     * Wraps the kind-0 ShotScreenContent, which emits the "See all" label inside a TextButton
     * scope.
     */
    public static final V.a seeAllContent;

    public static final V.a previousShotsContent;

    public static final V.a okContent;

    public static final V.a favoritesContent;

    public static final V.a recentContent;

    public static final V.a noRecentContent;

    public static final V.a favoritesTitleContent;

    public static final V.a headerIconContent;

    public static final V.a deleteBackgroundContent;

    /**
     * Wraps kind 1, the card body. Kind 2 reads this field while drawing, so every loading item
     * shares this one wrapper.
     */
    public static final V.a loadingCardContent;

    public static final V.a loadingItemContent;

    static {
        // Reading each ShotScreenContent or HeaderContent constant here initializes that class
        // first, so every wrapper receives a non-null instance.
        ShotScreenContent shotScreenContent = ShotScreenContent.seeAllButton;
        seeAllContent = new V.a(-1588510576, shotScreenContent, false);
        ShotScreenContent shotScreenContent2 = ShotScreenContent.previousShotsTitle;
        previousShotsContent = new V.a(-932256890, shotScreenContent2, false);
        ShotScreenContent shotScreenContent3 = ShotScreenContent.okButton;
        okContent = new V.a(2005098602, shotScreenContent3, false);
        ShotScreenContent shotScreenContent4 = ShotScreenContent.favoritesHeader;
        favoritesContent = new V.a(-1971506299, shotScreenContent4, false);
        ShotScreenContent shotScreenContent5 = ShotScreenContent.recentHeader;
        recentContent = new V.a(1413809148, shotScreenContent5, false);
        ShotScreenContent shotScreenContent6 = ShotScreenContent.noRecentShotsText;
        noRecentContent = new V.a(409024727, shotScreenContent6, false);
        HeaderContent headerContent = HeaderContent.favoritesTitle;
        favoritesTitleContent = new V.a(1472847503, headerContent, false);
        HeaderContent headerContent2 = HeaderContent.headerIcon;
        headerIconContent = new V.a(-1046588436, headerContent2, false);
        ShotScreenContent shotScreenContent7 = ShotScreenContent.deleteBackground;
        deleteBackgroundContent = new V.a(601255130, shotScreenContent7, false);
        ShotScreenContent shotScreenContent8 = ShotScreenContent.loadingCard;
        loadingCardContent = new V.a(-585687369, shotScreenContent8, false);
        ShotScreenContent shotScreenContent9 = ShotScreenContent.loadingItem;
        loadingItemContent = new V.a(681326021, shotScreenContent9, false);
    }
}
