/*
 * Two fixed arrays of placement ID strings: five in placementIds and three in extraPlacementIds.
 */
package app.strings;

public class Strings {

    public final static String[] placementIds = {"PLACEMENT_ID_1", "PLACEMENT_ID_2", "PLACEMENT_ID_3",
            "PLACEMENT_ID_4", "PLACEMENT_ID_5"};

    public final static String[] extraPlacementIds = {"PLACEMENT_ID_6", "PLACEMENT_ID_7", "PLACEMENT_ID_8"};

}
